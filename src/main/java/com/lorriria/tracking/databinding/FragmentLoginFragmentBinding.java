/*
 * Gives typed, non-null references to the named views of the fragment_login_fragment layout, so
 * callers do not need repeated findViewById lookups. Both inflate overloads end in bind, and bind
 * can also be called directly on a root that was inflated elsewhere. bind looks up each required
 * child by id in a fixed order and throws at the first one that is absent, so a binding object
 * exists only when every view was found. The root must be a CoordinatorLayout, because bind casts
 * it before passing it and the children to the private constructor.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorriria.tracking.R;

/**
 * Every field is final and is set once by the private constructor, so a binding's view references
 * never change after bind returns.
 */
public final class FragmentLoginFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final TextInputEditText editMobile;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextInputLayout inputMobileNumber;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final TextInputLayout inputPhoneNumber;

  @NonNull
  public final AppCompatTextView textContinue;

  @NonNull
  public final AppCompatTextView textTitleLogin;

  @NonNull
  public final AppCompatTextView videoGallery;

  /**
   * Private, so bind is the only path to an instance, and bind calls this only after each argument
   * has been found non-null.
   */
  private FragmentLoginFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView buttonLogin, @NonNull TextInputEditText editMobile,
      @NonNull TextInputEditText editPassword, @NonNull TextInputEditText editPhone,
      @NonNull RelativeLayout frameLayout, @NonNull Guideline guideline9,
      @NonNull ImageView imageLogo, @NonNull ImageView imageView4,
      @NonNull TextInputLayout inputMobileNumber, @NonNull TextInputLayout inputPassword,
      @NonNull TextInputLayout inputPhoneNumber, @NonNull AppCompatTextView textContinue,
      @NonNull AppCompatTextView textTitleLogin, @NonNull AppCompatTextView videoGallery) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.editMobile = editMobile;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.frameLayout = frameLayout;
    this.guideline9 = guideline9;
    this.imageLogo = imageLogo;
    this.imageView4 = imageView4;
    this.inputMobileNumber = inputMobileNumber;
    this.inputPassword = inputPassword;
    this.inputPhoneNumber = inputPhoneNumber;
    this.textContinue = textContinue;
    this.textTitleLogin = textTitleLogin;
    this.videoGallery = videoGallery;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root passed to bind on every call, which is the top of the inflated
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root, so the root's layout
    // width and height attributes take no effect until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the inflated root itself, while
    // passing the parent still gives the root LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.fragment_login_fragment, parent, false);
    // Attachment is done by hand after inflation, so a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // missing view and skips the remaining lookups. For example, if button_login is found but
    // edit_mobile is absent, id holds R.id.edit_mobile and the message names that view.
    missingId: {
      id = R.id.button_login;
      // findChildViewById is generic, so no explicit cast appears, but a view of a different class
      // under this id still fails with ClassCastException at this assignment.
      TextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      TextInputEditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_password;
      TextInputEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      TextInputEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      RelativeLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.input_mobile_number;
      TextInputLayout inputMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileNumber == null) {
        break missingId;
      }

      id = R.id.input_password;
      TextInputLayout inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_phone_number;
      TextInputLayout inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_continue;
      AppCompatTextView textContinue = ViewBindings.findChildViewById(rootView, id);
      if (textContinue == null) {
        break missingId;
      }

      id = R.id.text_title_login;
      AppCompatTextView textTitleLogin = ViewBindings.findChildViewById(rootView, id);
      if (textTitleLogin == null) {
        break missingId;
      }

      id = R.id.video_gallery;
      AppCompatTextView videoGallery = ViewBindings.findChildViewById(rootView, id);
      if (videoGallery == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed, and the cast throws ClassCastException if
      // the layout root is not a CoordinatorLayout.
      return new FragmentLoginFragmentBinding((CoordinatorLayout) rootView, buttonLogin, editMobile,
          editPassword, editPhone, frameLayout, guideline9, imageLogo, imageView4, inputMobileNumber,
          inputPassword, inputPhoneNumber, textContinue, textTitleLogin, videoGallery);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message
    // identifies the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it, and it reports a layout whose
    // ids do not match these fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
