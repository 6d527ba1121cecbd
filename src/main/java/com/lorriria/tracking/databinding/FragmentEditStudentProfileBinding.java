/*
 * Binds the edit-student-profile screen: a round profile image, a student-name label, an update
 * control, the shared header and a set of text-input fields and wrappers. Both inflate overloads
 * build the tree and pass it to bind. bind checks all eighteen views by id in a fixed order, nests
 * the header binding, and constructs the instance only when every one exists. Callers then fill or
 * read the fields through the public references. The binding holds no data of its own; loading the
 * student record and sending updates are left to the caller.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * Once constructed, every public field is non-null and final, since bind returns nothing until all
 * lookups succeed.
 */
public final class FragmentEditStudentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView buttonUpdate;

  @NonNull
  public final HeaderLayoutBinding include;

  /**
   * The profile picture is a CircleImageView, a round image view, so images set on it are shown
   * clipped to a circle.
   */
  @NonNull
  public final CircleImageView profileStudent;

  @NonNull
  public final TextInputLayout tvAddress;

  @NonNull
  public final TextInputEditText tvAddressValue;

  /**
   * tvClassValue and tvDateOfBirthValue have no matching TextInputLayout field, so only their text
   * fields are exposed.
   */
  @NonNull
  public final TextInputEditText tvClassValue;

  /**
   * tvContactNumber and tvCountryCode are exposed only as TextInputLayout wrappers with no
   * separate Value field, so their text is reached through the layout, for example via
   * getEditText.
   */
  @NonNull
  public final TextInputLayout tvContactNumber;

  @NonNull
  public final TextInputLayout tvCountryCode;

  @NonNull
  public final TextInputEditText tvDateOfBirthValue;

  @NonNull
  public final TextInputLayout tvEmail;

  @NonNull
  public final TextInputEditText tvEmailValue;

  /**
   * These field names are used exactly as spelled, and the ids looked up in bind match them;
   * renaming one without the other breaks the lookup.
   */
  @NonNull
  public final TextInputEditText tvGarianNameValue;

  @NonNull
  public final TextInputLayout tvGaurdianName;

  @NonNull
  public final TextInputLayout tvPickupLocation;

  @NonNull
  public final TextInputEditText tvPickupLocationValue;

  @NonNull
  public final TextInputLayout tvSchoolName;

  @NonNull
  public final TextInputEditText tvSchoolNameValue;

  /**
   * The student name is a plain TextView label, not an input field.
   */
  @NonNull
  public final TextView tvStudentName;

  /**
   * Reached only from bind, after every argument has passed its null check; the constructor just
   * stores the references.
   */
  private FragmentEditStudentProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView buttonUpdate, @NonNull HeaderLayoutBinding include,
      @NonNull CircleImageView profileStudent, @NonNull TextInputLayout tvAddress,
      @NonNull TextInputEditText tvAddressValue, @NonNull TextInputEditText tvClassValue,
      @NonNull TextInputLayout tvContactNumber, @NonNull TextInputLayout tvCountryCode,
      @NonNull TextInputEditText tvDateOfBirthValue, @NonNull TextInputLayout tvEmail,
      @NonNull TextInputEditText tvEmailValue, @NonNull TextInputEditText tvGarianNameValue,
      @NonNull TextInputLayout tvGaurdianName, @NonNull TextInputLayout tvPickupLocation,
      @NonNull TextInputEditText tvPickupLocationValue, @NonNull TextInputLayout tvSchoolName,
      @NonNull TextInputEditText tvSchoolNameValue, @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.include = include;
    this.profileStudent = profileStudent;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvClassValue = tvClassValue;
    this.tvContactNumber = tvContactNumber;
    this.tvCountryCode = tvCountryCode;
    this.tvDateOfBirthValue = tvDateOfBirthValue;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvGarianNameValue = tvGarianNameValue;
    this.tvGaurdianName = tvGaurdianName;
    this.tvPickupLocation = tvPickupLocation;
    this.tvPickupLocationValue = tvPickupLocationValue;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolNameValue = tvSchoolNameValue;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditStudentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true, addView below does it,
    // and a null parent there fails.
    View root = inflater.inflate(R.layout.fragment_edit_student_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditStudentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button_update;
      // The update control is the first lookup, so a layout missing several views reports
      // button_update ahead of any other missing one.
      TextView buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // HeaderLayoutBinding.bind resolves the header's children from the include container found
      // just above.
      HeaderLayoutBinding binding_include = HeaderLayoutBinding.bind(include);

      id = R.id.profile_student;
      CircleImageView profileStudent = ViewBindings.findChildViewById(rootView, id);
      if (profileStudent == null) {
        break missingId;
      }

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

      id = R.id.tvClassValue;
      // Some fields are checked without a wrapper, such as this one, and some wrappers without a
      // field, such as the next two; each id is still required.
      TextInputEditText tvClassValue = ViewBindings.findChildViewById(rootView, id);
      if (tvClassValue == null) {
        break missingId;
      }

      id = R.id.tvContactNumber;
      TextInputLayout tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextInputLayout tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvDateOfBirthValue;
      TextInputEditText tvDateOfBirthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirthValue == null) {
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

      id = R.id.tvGarianNameValue;
      // Example: if the layout renamed this id, the lookup here returns null, the break skips the
      // remaining five lookups, and the message reports tvGarianNameValue.
      TextInputEditText tvGarianNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGarianNameValue == null) {
        break missingId;
      }

      id = R.id.tvGaurdianName;
      TextInputLayout tvGaurdianName = ViewBindings.findChildViewById(rootView, id);
      if (tvGaurdianName == null) {
        break missingId;
      }

      id = R.id.tvPickupLocation;
      TextInputLayout tvPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupLocation == null) {
        break missingId;
      }

      id = R.id.tvPickupLocationValue;
      TextInputEditText tvPickupLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupLocationValue == null) {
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

      id = R.id.tv_student_name;
      // tv_student_name is the last of the eighteen checks; passing it means every view was found.
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayoutCompat root; another root type throws ClassCastException
      // here, after all lookups have passed.
      return new FragmentEditStudentProfileBinding((LinearLayoutCompat) rootView, buttonUpdate,
          binding_include, profileStudent, tvAddress, tvAddressValue, tvClassValue,
          tvContactNumber, tvCountryCode, tvDateOfBirthValue, tvEmail, tvEmailValue,
          tvGarianNameValue, tvGaurdianName, tvPickupLocation, tvPickupLocationValue, tvSchoolName,
          tvSchoolNameValue, tvStudentName);
    }
    // The resource name here comes from rootView's Resources, in package:type/entry form, such as
    // one ending in id/tvEmail, rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with this message, so a layout that drops
    // any of the eighteen ids fails when it is bound, not when the view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
