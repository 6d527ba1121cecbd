package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorriria.tracking.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the fragment_school_details.xml layout file.
 */
public final class FragmentSchoolDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it is given to this type, so the layout's
     * top element has to be a LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /** The ImageView with the id icon_pdf. */
    @NonNull
    public final ImageView iconPdf;

    /** The HeaderLayoutBinding for the included header layout. */
    @NonNull
    public final HeaderLayoutBinding include;

    /** The CircleImageView with the id schoolImage. */
    @NonNull
    public final CircleImageView schoolImage;

    /** The TextInputLayout with the id tvAddress. */
    @NonNull
    public final TextInputLayout tvAddress;

    /** The TextInputEditText with the id tvAddressValue. */
    @NonNull
    public final TextInputEditText tvAddressValue;

    /** The TextInputLayout with the id tvContactNumber. */
    @NonNull
    public final TextInputLayout tvContactNumber;

    /** The TextInputEditText with the id tvContactNumberValue. */
    @NonNull
    public final TextInputEditText tvContactNumberValue;

    /** The TextInputLayout with the id tvEmail. */
    @NonNull
    public final TextInputLayout tvEmail;

    /** The TextInputEditText with the id tvEmailValue. */
    @NonNull
    public final TextInputEditText tvEmailValue;

    /** The TextInputLayout with the id tvSchoolName. */
    @NonNull
    public final TextInputLayout tvSchoolName;

    /** The TextInputEditText with the id tvSchoolNameValue. */
    @NonNull
    public final TextInputEditText tvSchoolNameValue;

    /**
     * Constructor to initialize all the UI elements.
     */
    private FragmentSchoolDetailsBinding(@NonNull LinearLayoutCompat rootView,
                                         @NonNull ImageView iconPdf,
                                         @NonNull HeaderLayoutBinding include,
                                         @NonNull CircleImageView schoolImage,
                                         @NonNull TextInputLayout tvAddress,
                                         @NonNull TextInputEditText tvAddressValue,
                                         @NonNull TextInputLayout tvContactNumber,
                                         @NonNull TextInputEditText tvContactNumberValue,
                                         @NonNull TextInputLayout tvEmail,
                                         @NonNull TextInputEditText tvEmailValue,
                                         @NonNull TextInputLayout tvSchoolName,
                                         @NonNull TextInputEditText tvSchoolNameValue) {
        this.rootView = rootView;
        this.iconPdf = iconPdf;
        this.include = include;
        this.schoolImage = schoolImage;
        this.tvAddress = tvAddress;
        this.tvAddressValue = tvAddressValue;
        this.tvContactNumber = tvContactNumber;
        this.tvContactNumberValue = tvContactNumberValue;
        this.tvEmail = tvEmail;
        this.tvEmailValue = tvEmailValue;
        this.tvSchoolName = tvSchoolName;
        this.tvSchoolNameValue = tvSchoolNameValue;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates the fragment_school_details.xml layout file.
     *
     * @param inflater The LayoutInflater object used to inflate the layout.
     * @return A new instance of the FragmentSchoolDetailsBinding class.
     */
    @NonNull
    public static FragmentSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent nothing is attached, and the root's layout_ attributes from the XML
        // are not turned into layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the fragment_school_details.xml layout file and optionally attaches it to the parent.
     *
     * @param inflater The LayoutInflater object used to inflate the layout.
     * @param parent The parent ViewGroup to which the inflated layout should be attached.
     * @param attachToParent A boolean flag indicating whether the inflated layout should be attached to the parent.
     * @return A new instance of the FragmentSchoolDetailsBinding class.
     */
    @NonNull
    public static FragmentSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that match it.
        // Attaching is done by hand below, so the inflated root, not the parent, is what gets
        // bound.
        View root = inflater.inflate(R.layout.fragment_school_details, parent, false);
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
     * @return A new instance of the FragmentSchoolDetailsBinding class.
     */
    @NonNull
    public static FragmentSchoolDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup jumps out of this labelled block to the single throw below. id
        // always holds the id of the lookup that failed, so if several views are absent only the
        // first in this order is named.
        missingId:
        {
            id = R.id.icon_pdf;
            ImageView iconPdf = ViewBindings.findChildViewById(rootView, id);
            if (iconPdf == null) {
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

            id = R.id.schoolImage;
            CircleImageView schoolImage = ViewBindings.findChildViewById(rootView, id);
            if (schoolImage == null) {
                break missingId;
            }

            // Each TextInputLayout and its TextInputEditText are looked up separately, and both
            // are required. A layout that keeps the wrapper but drops the edit text still fails.
            id = R.id.tvAddress;
            TextInputLayout tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvAddressValue;
            TextInputEditText tvAddressValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressValue == null) {
                break missingId;
            }

            id = R.id.tvContactNumber;
            TextInputLayout tvContactNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvContactNumber == null) {
                break missingId;
            }

            id = R.id.tvContactNumberValue;
            TextInputEditText tvContactNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (tvContactNumberValue == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            TextInputLayout tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvEmailValue;
            TextInputEditText tvEmailValue = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailValue == null) {
                break missingId;
            }

            id = R.id.tvSchoolName;
            TextInputLayout tvSchoolName = ViewBindings.findChildViewById(rootView, id);
            if (tvSchoolName == null) {
                break missingId;
            }

            id = R.id.tvSchoolNameValue;
            TextInputEditText tvSchoolNameValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSchoolNameValue == null) {
                break missingId;
            }

            // The cast runs only after all eleven views are found. A root of another type throws
            // ClassCastException instead of the missing-view error.
            return new FragmentSchoolDetailsBinding((LinearLayoutCompat) rootView, iconPdf, include,
                    schoolImage, tvAddress, tvAddressValue, tvContactNumber, tvContactNumberValue,
                    tvEmail, tvEmailValue, tvSchoolName, tvSchoolNameValue);
        }
        // Turns the numeric id into its package:type/entry name for the message, e.g.
        // com.lorriria.tracking:id/icon_pdf.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
