/*
 * Binds the change-password screen: the old, new and confirm password fields, an update control
 * and the shared header. Inflating always goes through bind. bind resolves the views in a fixed
 * order, nests the header binding and builds the instance only when all of them exist. The class
 * only holds the views; reading, comparing or submitting the password text is left to the caller.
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

/**
 * Instances come only from bind, so all eight public views and the root are present and final for
 * the binding's lifetime.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The update control is typed as TextView, so callers get TextView methods, such as click
   * listeners and text, without a cast.
   */
  @NonNull
  public final TextView buttonUpdate;

  @NonNull
  public final HeaderLayoutBinding include;

  /**
   * Confirm, new and old each have a TextInputLayout paired with a TextInputEditText. Callers read
   * the typed text from the Value field and can use the layout for things like error text.
   */
  @NonNull
  public final TextInputLayout tvConfirmPassword;

  @NonNull
  public final TextInputEditText tvConfirmPasswordValue;

  @NonNull
  public final TextInputLayout tvNewPassword;

  @NonNull
  public final TextInputEditText tvNewPasswordValue;

  @NonNull
  public final TextInputLayout tvOldPassword;

  @NonNull
  public final TextInputEditText tvOldPasswordValue;

  private FragmentChangePasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView buttonUpdate, @NonNull HeaderLayoutBinding include,
      @NonNull TextInputLayout tvConfirmPassword,
      @NonNull TextInputEditText tvConfirmPasswordValue, @NonNull TextInputLayout tvNewPassword,
      @NonNull TextInputEditText tvNewPasswordValue, @NonNull TextInputLayout tvOldPassword,
      @NonNull TextInputEditText tvOldPasswordValue) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.include = include;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvConfirmPasswordValue = tvConfirmPasswordValue;
    this.tvNewPassword = tvNewPassword;
    this.tvNewPasswordValue = tvNewPasswordValue;
    this.tvOldPassword = tvOldPassword;
    this.tvOldPasswordValue = tvOldPasswordValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand for the three-argument form with no parent and no attachment, for callers that
    // add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when it is requested, the root is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button_update;
      // This is the first lookup, so a layout missing both button_update and any later view
      // reports only button_update.
      TextView buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The header's own views are checked inside HeaderLayoutBinding.bind, after this screen's
      // include container has been found.
      HeaderLayoutBinding binding_include = HeaderLayoutBinding.bind(include);

      id = R.id.tvConfirmPassword;
      TextInputLayout tvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tvConfirmPasswordValue;
      TextInputEditText tvConfirmPasswordValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPasswordValue == null) {
        break missingId;
      }

      id = R.id.tvNewPassword;
      TextInputLayout tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tvNewPasswordValue;
      TextInputEditText tvNewPasswordValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPasswordValue == null) {
        break missingId;
      }

      id = R.id.tvOldPassword;
      TextInputLayout tvOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPassword == null) {
        break missingId;
      }

      id = R.id.tvOldPasswordValue;
      // Last check: reaching the return below means all eight lookups succeeded.
      TextInputEditText tvOldPasswordValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPasswordValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so the layout must keep that element type at its
      // top level.
      return new FragmentChangePasswordBinding((LinearLayoutCompat) rootView, buttonUpdate,
          binding_include, tvConfirmPassword, tvConfirmPasswordValue, tvNewPassword,
          tvNewPasswordValue, tvOldPassword, tvOldPasswordValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying the resource name, so callers
    // that want to catch it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
