package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorriria.tracking.R;

/**
 * A view binding class for the fragment_route_list.xml layout file.
 */
public final class FragmentRouteListBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it is given to this type, so the layout's
     * top element has to be a LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /** The RecyclerView with the id category_list. */
    @NonNull
    public final RecyclerView categoryList;

    /** The TextView with the id errorMessage. */
    @NonNull
    public final TextView errorMessage;

    /** The HeaderLayoutBinding for the included header layout. */
    @NonNull
    public final HeaderLayoutBinding include;

    /** The LottieAnimationView with the id lottieAnimationView. */
    @NonNull
    public final LottieAnimationView lottieAnimationView;

    /** The LinearLayout with the id no_data_found. */
    @NonNull
    public final LinearLayout noDataFound;

    /** The ConstraintLayout with the id noRecordFound. */
    @NonNull
    public final ConstraintLayout noRecordFound;

    /** The AppCompatTextView with the id text_empty. */
    @NonNull
    public final AppCompatTextView textEmpty;

    /**
     * Constructor to initialize all the UI elements.
     */
    private FragmentRouteListBinding(@NonNull LinearLayoutCompat rootView,
                                     @NonNull RecyclerView categoryList,
                                     @NonNull TextView errorMessage,
                                     @NonNull HeaderLayoutBinding include,
                                     @NonNull LottieAnimationView lottieAnimationView,
                                     @NonNull LinearLayout noDataFound,
                                     @NonNull ConstraintLayout noRecordFound,
                                     @NonNull AppCompatTextView textEmpty) {
        this.rootView = rootView;
        this.categoryList = categoryList;
        this.errorMessage = errorMessage;
        this.include = include;
        this.lottieAnimationView = lottieAnimationView;
        this.noDataFound = noDataFound;
        this.noRecordFound = noRecordFound;
        this.textEmpty = textEmpty;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates the fragment_route_list.xml layout file.
     *
     * @param inflater The LayoutInflater object used to inflate the layout.
     * @return A new instance of the FragmentRouteListBinding class.
     */
    @NonNull
    public static FragmentRouteListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent nothing is attached, and the root's layout_ attributes from the XML
        // are not turned into layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the fragment_route_list.xml layout file and optionally attaches it to the parent.
     *
     * @param inflater The LayoutInflater object used to inflate the layout.
     * @param parent The parent ViewGroup to which the inflated layout should be attached.
     * @param attachToParent A boolean flag indicating whether the inflated layout should be attached to the parent.
     * @return A new instance of the FragmentRouteListBinding class.
     */
    @NonNull
    public static FragmentRouteListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that match it.
        // Attaching is done by hand below, so the inflated root, not the parent, is what gets
        // bound.
        View root = inflater.inflate(R.layout.fragment_route_list, parent, false);
        // A true flag with a null parent fails here with a NullPointerException before any binding
        // happens.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the UI elements to the View references.
     *
     * @param rootView The View that represents the root of the layout.
     * @return A new instance of the FragmentRouteListBinding class.
     */
    @NonNull
    public static FragmentRouteListBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup jumps out of this labelled block to the single throw below. id
        // always holds the id of the lookup that failed, so only the first missing view in this
        // order is named.
        missingId:
        {
            id = R.id.category_list;
            RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
            if (categoryList == null) {
                break missingId;
            }

            id = R.id.errorMessage;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = R.id.include;
            View includeView = ViewBindings.findChildViewById(rootView, id);
            if (includeView == null) {
                break missingId;
            }
            // The include is found as a plain View, and HeaderLayoutBinding binds it before the
            // remaining views are checked.
            HeaderLayoutBinding include = HeaderLayoutBinding.bind(includeView);

            id = R.id.lottieAnimationView;
            LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = R.id.no_data_found;
            LinearLayout noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = R.id.noRecordFound;
            ConstraintLayout noRecordFound = ViewBindings.findChildViewById(rootView, id);
            if (noRecordFound == null) {
                break missingId;
            }

            id = R.id.text_empty;
            AppCompatTextView textEmpty = ViewBindings.findChildViewById(rootView, id);
            if (textEmpty == null) {
                break missingId;
            }

            // The cast runs only after every view is found. A root of another type throws
            // ClassCastException instead of the missing-view error.
            return new FragmentRouteListBinding((LinearLayoutCompat) rootView, categoryList, errorMessage,
                    include, lottieAnimationView, noDataFound, noRecordFound, textEmpty);
        }
        // Turns the numeric id into its package:type/entry name for the message, e.g.
        // com.lorriria.tracking:id/text_empty.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
