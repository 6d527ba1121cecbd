package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorriria.tracking.R;

/**
 * A view binding class for the fragment_start_up.xml layout file.
 */
public final class FragmentStartUpBinding implements ViewBinding {
    /**
     * Only the root is kept. The layout exposes no child views to callers.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Constructor to initialize the outermost root view.
     */
    private FragmentStartUpBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the fragment_start_up.xml layout file.
     *
     * @param inflater The LayoutInflater object used to inflate the layout.
     * @return A new instance of the FragmentStartUpBinding class.
     */
    @NonNull
    public static FragmentStartUpBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent nothing is attached, and the root's layout_ attributes from the XML
        // are not turned into layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the fragment_start_up.xml layout file and optionally attaches it to the parent.
     *
     * @param inflater The LayoutInflater object used to inflate the layout.
     * @param parent The parent ViewGroup to which the inflated layout should be attached.
     * @param attachToParent A boolean flag indicating whether the inflated layout should be attached to the parent.
     * @return A new instance of the FragmentStartUpBinding class.
     */
    @NonNull
    public static FragmentStartUpBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching is done by hand below, and a true
        // flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_start_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the UI elements to the View references.
     *
     * @param rootView The View that represents the root of the layout.
     * @return A new instance of the FragmentStartUpBinding class.
     */
    @NonNull
    public static FragmentStartUpBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null root is rejected here. Without this check
        // the cast would pass null through and the binding would hold a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookups are made, so any ConstraintLayout root binds. A root of another type
        // throws ClassCastException.
        return new FragmentStartUpBinding((ConstraintLayout) rootView);
    }
}
