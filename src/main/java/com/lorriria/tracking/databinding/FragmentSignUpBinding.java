package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorriria.tracking.R;

/**
 * The FragmentSignUpBinding class holds references to the views in the fragment_sign_up.xml layout.
 *
 * This class provides a convenient way to access the views in the layout
 * without having to repeatedly use the findViewById method.
 */
public final class FragmentSignUpBinding implements ViewBinding {
    /**
     * The root view of the fragment_sign_up.xml layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The backIcon ImageButton.
     */
    @NonNull
    public final ImageButton backIcon;

    /**
     * The btnByPhone MaterialButton.
     */
    @NonNull
    public final MaterialButton btnByPhone;

    /**
     * The btnFullDetails MaterialButton.
     */
    @NonNull
    public final MaterialButton btnFullDetails;

    /**
     * The btnInOneClick MaterialButton.
     */
    @NonNull
    public final MaterialButton btnInOneClick;

    /**
     * The btnSignIn MaterialButton.
     */
    @NonNull
    public final MaterialButton btnSignIn;

    /**
     * The or TextView.
     */
    @NonNull
    public final TextView or;

    /**
     * The title TextView.
     */
    @NonNull
    public final TextView title;

    /**
     * The constructor for the FragmentSignUpBinding class.
     *
     * @param rootView The root view of the fragment_sign_up.xml layout.
     * @param backIcon The backIcon ImageButton.
     * @param btnByPhone The btnByPhone MaterialButton.
     * @param btnFullDetails The btnFullDetails MaterialButton.
     * @param btnInOneClick The btnInOneClick MaterialButton.
     * @param btnSignIn The btnSignIn MaterialButton.
     * @param or The or TextView.
     * @param title The title TextView.
     */
    private FragmentSignUpBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ImageButton backIcon,
                                  @NonNull MaterialButton btnByPhone,
                                  @NonNull MaterialButton btnFullDetails,
                                  @NonNull MaterialButton btnInOneClick,
                                  @NonNull MaterialButton btnSignIn,
                                  @NonNull TextView or,
                                  @NonNull TextView title) {
        // All fields are final and set only here, so a binding always refers to the views found by
        // one bind call.
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.btnByPhone = btnByPhone;
        this.btnFullDetails = btnFullDetails;
        this.btnInOneClick = btnInOneClick;
        this.btnSignIn = btnSignIn;
        this.or = or;
        this.title = title;
    }

    /**
     * Gets the root view of the fragment_sign_up.xml layout.
     *
     * @return The root view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind cast, not a new lookup.
        return rootView;
    }

    /**
     * Inflates the fragment_sign_up.xml layout without a parent view.
     *
     * @param inflater The LayoutInflater object used to inflate the layout.
     *
     * @return The inflated layout.
     */
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent nothing is attached, and the root's layout_ attributes from the XML
        // are not turned into layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the fragment_sign_up.xml layout, optionally attaching it to the given parent view.
     *
     * @param inflater The LayoutInflater object used to inflate the layout.
     * @param parent The parent view to which the layout will be attached.
     * @param attachToParent Whether to attach the layout to the parent view.
     *
     * @return The inflated layout.
     */
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that match it.
        // Attaching is done by hand below, so the inflated root, not the parent, is what gets
        // bound.
        View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
        // A true flag with a null parent fails here with a NullPointerException before any binding
        // happens.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the fragment_sign_up.xml layout to the corresponding fields in this class.
     *
     * @param rootView The root view of the fragment_sign_up.xml layout.
     *
     * @return The FragmentSignUpBinding object.
     */
    @NonNull
    public static FragmentSignUpBinding bind(@NonNull View rootView) {
        // Each view throws as soon as it is not found, so later views are never looked up and the
        // message names only the first missing one in this order. id is reused so that each
        // message names the id that failed.
        int id = R.id.backIcon;
        ImageButton backIcon = ViewBindings.findChildViewById(rootView, id);
        if (backIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.btnByPhone;
        MaterialButton btnByPhone = ViewBindings.findChildViewById(rootView, id);
        if (btnByPhone == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.btnFullDetails;
        MaterialButton btnFullDetails = ViewBindings.findChildViewById(rootView, id);
        if (btnFullDetails == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.btnInOneClick;
        MaterialButton btnInOneClick = ViewBindings.findChildViewById(rootView, id);
        if (btnInOneClick == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.btnSignIn;
        MaterialButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
        if (btnSignIn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.or;
        TextView or = ViewBindings.findChildViewById(rootView, id);
        if (or == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The cast runs only after all seven views are found. A root that is not a
        // ConstraintLayout throws ClassCastException instead of the missing-view error.
        return new FragmentSignUpBinding((ConstraintLayout) rootView, backIcon, btnByPhone, btnFullDetails,
                btnInOneClick, btnSignIn, or, title);
    }

}
