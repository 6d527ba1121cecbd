package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorriria.tracking.R;

/**
 * Represents the FragmentSchoolListBinding class which is used to access the elements of the
 * fragment_school_list.xml layout.
 */
public final class FragmentSchoolListBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it is given to this type, so the layout's
     * top element has to be a LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The RecyclerView with the id category_list.
     */
    @NonNull
    public final RecyclerView categoryList;

    /**
     * The TextView for displaying error messages.
     */
    @NonNull
    public final TextView errorMessage;

    /**
     * The included HeaderLayoutBinding for the header layout.
     */
    @NonNull
    public final HeaderLayoutBinding include;

    /**
     * The LottieAnimationView with the id lottieAnimationView.
     */
    @NonNull
    public final LottieAnimationView lottieAnimationView;

    /**
     * The ConstraintLayout with the id noRecordFound.
     */
    @NonNull
    public final ConstraintLayout noRecordFound;

    /**
     * private constructor, sets all the views and the root view of the FragmentSchoolListBinding object.
     *
     * @param rootView             The root view of the FragmentSchoolListBinding object.
     * @param categoryList         The RecyclerView with the id category_list.
     * @param errorMessage         The TextView for displaying error messages.
     * @param include              The included HeaderLayoutBinding for the header layout.
     * @param lottieAnimationView  The LottieAnimationView with the id lottieAnimationView.
     * @param noRecordFound         The ConstraintLayout with the id noRecordFound.
     */
    private FragmentSchoolListBinding(@NonNull LinearLayoutCompat rootView,
                                      @NonNull RecyclerView categoryList,
                                      @NonNull TextView errorMessage,
                                      @NonNull HeaderLayoutBinding include,
                                      @NonNull LottieAnimationView lottieAnimationView,
                                      @NonNull ConstraintLayout noRecordFound) {
        this.rootView = rootView;
        this.categoryList = categoryList;
        this.errorMessage = errorMessage;
        this.include = include;
        this.lottieAnimationView = lottieAnimationView;
        this.noRecordFound = noRecordFound;
    }

    /**
     * Returns the root view of the FragmentSchoolListBinding object.
     *
     * @return The root view of the FragmentSchoolListBinding object.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates the fragment_school_list.xml layout.
     *
     * @param inflater  The LayoutInflater object used to inflate the layout.
     * @return The inflated FragmentSchoolListBinding object.
     */
    @NonNull
    public static FragmentSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent nothing is attached, and the root's layout_ attributes from the XML
        // are not turned into layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the fragment_school_list.xml layout.
     *
     * @param inflater  The LayoutInflater object used to inflate the layout.
     * @param parent    The ViewGroup parent of the layout.
     * @param attachToParent  Whether to attach the layout to the parent ViewGroup.
     * @return The inflated FragmentSchoolListBinding object.
     */
    @NonNull
    public static FragmentSchoolListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that match it.
        // Attaching is done by hand below, so the inflated root, not the parent, is what gets
        // bound.
        View root = inflater.inflate(R.layout.fragment_school_list, parent, false);
        // A true flag with a null parent fails here with a NullPointerException before any binding
        // happens.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the elements of the FragmentSchoolListBinding object to the elements of the root view.
     *
     * @param rootView  The root view of the FragmentSchoolListBinding object.
     * @return The bound FragmentSchoolListBinding object.
     */
    @NonNull
    public static FragmentSchoolListBinding bind(@NonNull View rootView) {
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

            id = R.id.noRecordFound;
            ConstraintLayout noRecordFound = ViewBindings.findChildViewById(rootView, id);
            if (noRecordFound == null) {
                break missingId;
            }

            // The cast runs only after every view is found. A root of another type throws
            // ClassCastException instead of the missing-view error.
            return new FragmentSchoolListBinding((LinearLayoutCompat) rootView, categoryList, errorMessage,
                    include, lottieAnimationView, noRecordFound);
        }
        // Turns the numeric id into its package:type/entry name for the message, e.g.
        // com.lorriria.tracking:id/category_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
