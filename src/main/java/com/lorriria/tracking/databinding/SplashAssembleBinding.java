/*
 * Binds splash_assemble, giving typed access to a Guideline and three ImageViews inside a
 * ConstraintLayout root. bind resolves them in the order guideline9, imageView, imageView1,
 * imageView3. It stops at the first missing one and names it in the exception. Once built, the
 * fields never change.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.tracking.R;

public final class SplashAssembleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions other views and draws nothing, but it is still required, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView3;

  private SplashAssembleBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline9,
      @NonNull ImageView imageView, @NonNull ImageView imageView1, @NonNull ImageView imageView3) {
    this.rootView = rootView;
    this.guideline9 = guideline9;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashAssembleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_assemble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflate overloads all end here, so every binding passes through the same id checks.
    return bind(root);
  }

  @NonNull
  public static SplashAssembleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // For example, if guideline9 and imageView are found but imageView1 is not, id holds
    // imageView1's id when the block exits, and imageView3 is never looked up.
    missingId: {
      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The root cast raises ClassCastException if splash_assemble's root is not a
      // ConstraintLayout.
      return new SplashAssembleBinding((ConstraintLayout) rootView, guideline9, imageView,
          imageView1, imageView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
