/*
 * Wraps the bus-driver screen's layout so code reaches its views through typed fields instead of
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by id, wraps the included header in its own HeaderLayoutBinding, and hands
 * everything to the private constructor. If any lookup comes back empty, an exception names that
 * id, so an instance exists only when every view was found.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Each public field is non-null once an instance exists, because bind checks every lookup before
 * calling the constructor.
 */
public final class FragmentBusDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView driverProfile;

  /**
   * The header include is held as a nested binding, so the header's children are reached through
   * include's own fields rather than from this root.
   */
  @NonNull
  public final HeaderLayoutBinding include;

  @NonNull
  public final TextInputLayout tvDriverAddress;

  /**
   * Each value field is found directly under the root, independently of its TextInputLayout, so
   * the two are not linked by this class.
   */
  @NonNull
  public final TextInputEditText tvDriverAddressValue;

  @NonNull
  public final TextInputLayout tvDriverMobileNumber;

  @NonNull
  public final TextInputEditText tvDriverMobileNumberValue;

  @NonNull
  public final TextInputLayout tvDriverName;

  @NonNull
  public final TextInputEditText tvDriverNameValue;

  private FragmentBusDriverBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView driverProfile, @NonNull HeaderLayoutBinding include,
      @NonNull TextInputLayout tvDriverAddress, @NonNull TextInputEditText tvDriverAddressValue,
      @NonNull TextInputLayout tvDriverMobileNumber,
      @NonNull TextInputEditText tvDriverMobileNumberValue, @NonNull TextInputLayout tvDriverName,
      @NonNull TextInputEditText tvDriverNameValue) {
    this.rootView = rootView;
    this.driverProfile = driverProfile;
    this.include = include;
    this.tvDriverAddress = tvDriverAddress;
    this.tvDriverAddressValue = tvDriverAddressValue;
    this.tvDriverMobileNumber = tvDriverMobileNumber;
    this.tvDriverMobileNumberValue = tvDriverMobileNumberValue;
    this.tvDriverName = tvDriverName;
    this.tvDriverNameValue = tvDriverNameValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the returned
    // root carries none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can size layout params for it; attaching is
    // done by the addView below. Passing attachToParent as true with a null parent therefore fails
    // there.
    View root = inflater.inflate(R.layout.fragment_bus_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusDriverBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.driver_profile;
      // Example: if driver_profile is absent, id still holds R.id.driver_profile, the break skips
      // every later lookup, and that name is reported. Only the first missing id in this order is
      // ever reported.
      CircleImageView driverProfile = ViewBindings.findChildViewById(rootView, id);
      if (driverProfile == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include is found as a plain View, and HeaderLayoutBinding.bind then resolves its
      // children.
      HeaderLayoutBinding binding_include = HeaderLayoutBinding.bind(include);

      id = R.id.tvDriverAddress;
      TextInputLayout tvDriverAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverAddress == null) {
        break missingId;
      }

      id = R.id.tvDriverAddressValue;
      TextInputEditText tvDriverAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverAddressValue == null) {
        break missingId;
      }

      id = R.id.tvDriverMobileNumber;
      TextInputLayout tvDriverMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvDriverMobileNumberValue;
      TextInputEditText tvDriverMobileNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverMobileNumberValue == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextInputLayout tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvDriverNameValue;
      TextInputEditText tvDriverNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNameValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type fails
      // here with ClassCastException, even after every lookup has passed.
      return new FragmentBusDriverBinding((LinearLayoutCompat) rootView, driverProfile,
          binding_include, tvDriverAddress, tvDriverAddressValue, tvDriverMobileNumber,
          tvDriverMobileNumberValue, tvDriverName, tvDriverNameValue);
    }
    // getResourceName gives the package:type/entry form, ending for example in id/tvDriverName, so
    // the message names the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
