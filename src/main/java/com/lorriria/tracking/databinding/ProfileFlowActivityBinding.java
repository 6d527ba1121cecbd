/*
 * Binds profile_flow_activity, whose root is itself a FragmentContainerView, so no child is looked
 * up. bind only checks for null and casts. As a result, the root and the fragmentContainerView
 * field point to the same object.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lorriria.tracking.R;

public final class ProfileFlowActivityBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same instance as rootView, exposed under its own name so callers can reach the container
   * directly.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  private ProfileFlowActivityBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_flow_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFlowActivityBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this guard a null root would produce a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any other view type.
    FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;

    return new ProfileFlowActivityBinding((FragmentContainerView) rootView, fragmentContainerView);
  }
}
