/*
 * Gives a typed reference to the single required animation view of the fragment_no_internet_dialog
 * layout, with its ConstraintLayout root returned by getRoot. bind looks up correct_image under
 * the root and throws, naming that id, when it is missing, so an instance always holds a non-null
 * animation view.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorriria.tracking.R;

public final class FragmentNoInternetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView correctImage;

  private FragmentNoInternetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView correctImage) {
    this.rootView = rootView;
    this.correctImage = correctImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and attaching is left to the flag below.
    View root = inflater.inflate(R.layout.fragment_no_internet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoInternetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because only one id is checked, any exception from this block always names correct_image.
    missingId: {
      id = R.id.correct_image;
      LottieAnimationView correctImage = ViewBindings.findChildViewById(rootView, id);
      if (correctImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentNoInternetDialogBinding((ConstraintLayout) rootView, correctImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
