/*
 * Gives typed, non-null references to the views of the fragment_otp layout, including a PinView
 * for code entry, resend controls and counter texts, under a CoordinatorLayout root. The inflate
 * overloads produce a root and hand it to bind, which looks up each of the fourteen ids in order.
 * The first absent id stops the lookups and is reported in the exception, so a constructed binding
 * always has every field set.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.lorriria.tracking.R;

public final class FragmentOtpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView buttonValidate;

  @NonNull
  public final LinearLayoutCompat codeResendView;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageView4;

  /**
   * Shares the input_mobile_number id with the login layout, because R.id constants are app-wide,
   * but in this layout the view is a PinView rather than a TextInputLayout.
   */
  @NonNull
  public final PinView inputMobileNumber;

  @NonNull
  public final TextView resendButton;

  @NonNull
  public final LinearLayout resendView;

  @NonNull
  public final AppCompatTextView textContinue;

  @NonNull
  public final AppCompatTextView textTitleLogin;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvEx;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private FragmentOtpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView buttonValidate, @NonNull LinearLayoutCompat codeResendView,
      @NonNull RelativeLayout frameLayout, @NonNull Guideline guideline9,
      @NonNull ImageView imageLogo, @NonNull ImageView imageView4, @NonNull PinView inputMobileNumber,
      @NonNull TextView resendButton, @NonNull LinearLayout resendView,
      @NonNull AppCompatTextView textContinue, @NonNull AppCompatTextView textTitleLogin,
      @NonNull TextView textView3, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvEx) {
    this.rootView = rootView;
    this.buttonValidate = buttonValidate;
    this.codeResendView = codeResendView;
    this.frameLayout = frameLayout;
    this.guideline9 = guideline9;
    this.imageLogo = imageLogo;
    this.imageView4 = imageView4;
    this.inputMobileNumber = inputMobileNumber;
    this.resendButton = resendButton;
    this.resendView = resendView;
    this.textContinue = textContinue;
    this.textTitleLogin = textTitleLogin;
    this.textView3 = textView3;
    this.tvCount = tvCount;
    this.tvEx = tvEx;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout attributes have no container to build
    // LayoutParams from until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, and the parent is still
    // passed so the root gets LayoutParams that match it.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup means a break leaves it naming the failed view. For example,
    // if every view up to resend_view is found but text_continue is absent, the message names
    // text_continue and the last three lookups never run.
    missingId: {
      id = R.id.button_validate;
      TextView buttonValidate = ViewBindings.findChildViewById(rootView, id);
      if (buttonValidate == null) {
        break missingId;
      }

      id = R.id.codeResendView;
      LinearLayoutCompat codeResendView = ViewBindings.findChildViewById(rootView, id);
      if (codeResendView == null) {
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
      // The assignment checks the view's class, so a view of another class under this id throws
      // ClassCastException here instead of breaking out of the block.
      PinView inputMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileNumber == null) {
        break missingId;
      }

      id = R.id.resendButton;
      TextView resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.resend_view;
      LinearLayout resendView = ViewBindings.findChildViewById(rootView, id);
      if (resendView == null) {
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

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvEx;
      AppCompatTextView tvEx = ViewBindings.findChildViewById(rootView, id);
      if (tvEx == null) {
        break missingId;
      }

      // Reached only when all lookups succeed, and the cast requires the root to be a
      // CoordinatorLayout.
      return new FragmentOtpBinding((CoordinatorLayout) rootView, buttonValidate, codeResendView,
          frameLayout, guideline9, imageLogo, imageView4, inputMobileNumber, resendButton,
          resendView, textContinue, textTitleLogin, textView3, tvCount, tvEx);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
