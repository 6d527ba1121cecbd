/*
 * Wraps the layout_progress layout and exposes its ProgressBar and its root ConstraintLayout. bind
 * needs only one lookup, pBar, and throws naming it if it is absent. The root is reused as the
 * progress field without a search.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.tracking.R;

public final class LayoutProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pBar;

  /**
   * Refers to the same view as rootView. bind sets it from the root rather than finding it by id.
   */
  @NonNull
  public final ConstraintLayout progress;

  private LayoutProgressBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pBar,
      @NonNull ConstraintLayout progress) {
    this.rootView = rootView;
    this.pBar = pBar;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned binding wraps this layout's root even when it is then
    // added to parent.
    View root = inflater.inflate(R.layout.layout_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      // This cannot be missing because no lookup is done. Only the cast can fail, when the root is
      // not a ConstraintLayout.
      ConstraintLayout progress = (ConstraintLayout) rootView;

      return new LayoutProgressBinding((ConstraintLayout) rootView, pBar, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
