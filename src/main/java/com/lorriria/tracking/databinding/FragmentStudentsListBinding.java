package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.tracking.R;

/**
 * The FragmentStudentsListBinding class allows for the inflation and binding of the
 * fragment_students_list.xml layout.
 */
public final class FragmentStudentsListBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it is given to this type, so the layout's
     * top element has to be a LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /** The HeaderLayout's binding view. */
    @NonNull
    public final HeaderLayoutBinding include;

    /** The LinearLayout that represents the "no data found" message. */
    @NonNull
    public final LinearLayout noDataFound;

    /** The RecyclerView that displays the list of students. */
    @NonNull
    public final RecyclerView studentsList;

    /** The AppCompatTextView that displays the "text_empty" message. */
    @NonNull
    public final AppCompatTextView textEmpty;

    /**
     * The constructor of the FragmentStudentsListBinding class.
     *
     * @param rootView The root view for the binding.
     * @param include The HeaderLayout's binding view.
     * @param noDataFound The LinearLayout that represents the "no data found" message.
     * @param studentsList The RecyclerView that displays the list of students.
     * @param textEmpty The AppCompatTextView that displays the "text_empty" message.
     */
    private FragmentStudentsListBinding(@NonNull LinearLayoutCompat rootView, @NonNull HeaderLayoutBinding include,
                                        @NonNull LinearLayout noDataFound, @NonNull RecyclerView studentsList,
                                        @NonNull AppCompatTextView textEmpty) {
        this.rootView = rootView;
        this.include = include;
        this.noDataFound = noDataFound;
        this.studentsList = studentsList;
        this.textEmpty = textEmpty;
    }

    /**
     * Getter for the root view of the binding.
     *
     * @return The root view of the binding.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates the fragment layout's views and returns a new instance of the binding class.
     *
     * @param inflater The layout inflater to use.
     * @return A new instance of the FragmentStudentsListBinding class.
     */
    @NonNull
    public static FragmentStudentsListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent nothing is attached, and the root's layout_ attributes from the XML
        // are not turned into layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the fragment layout's views and return a new instance of the binding class.
     *
     * @param inflater The layout inflater to use.
     * @param parent The parent view of the fragment layout.
     * @param attachToParent Whether or not to attach the views to the parent.
     * @return A new instance of the FragmentStudentsListBinding class.
     */
    @NonNull
    public static FragmentStudentsListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that match it.
        // Attaching is done by hand below, so the inflated root, not the parent, is what gets
        // bound.
        View root = inflater.inflate(R.layout.fragment_students_list, parent, false);
        // A true flag with a null parent fails here with a NullPointerException before any binding
        // happens.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the fragment layout's views to the corresponding binding class fields.
     *
     * @param rootView The root view of the fragment layout.
     * @return A new instance of the FragmentStudentsListBinding class.
     */
    @NonNull
    public static FragmentStudentsListBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup jumps out of this labelled block to the single throw below. id
        // always holds the id of the lookup that failed, so only the first missing view in this
        // order is named.
        missingId:
        {
            id = R.id.include;
            View includeView = ViewBindings.findChildViewById(rootView, id);
            if (includeView == null) {
                break missingId;
            }
            // The include is found as a plain View, and HeaderLayoutBinding binds it before the
            // remaining views are checked.
            HeaderLayoutBinding include = HeaderLayoutBinding.bind(includeView);

            id = R.id.no_data_found;
            LinearLayout noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = R.id.students_list;
            RecyclerView studentsList = ViewBindings.findChildViewById(rootView, id);
            if (studentsList == null) {
                break missingId;
            }

            id = R.id.text_empty;
            AppCompatTextView textEmpty = ViewBindings.findChildViewById(rootView, id);
            if (textEmpty == null) {
                break missingId;
            }

            // The cast runs only after all four views are found. A root of another type throws
            // ClassCastException instead of the missing-view error.
            return new FragmentStudentsListBinding((LinearLayoutCompat) rootView, include, noDataFound,
                    studentsList, textEmpty);
        }
        // Turns the numeric id into its package:type/entry name for the message, e.g.
        // com.lorriria.tracking:id/students_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
