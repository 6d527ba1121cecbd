/*
 * Binds the fragment_photo_picker_demo layout, a ConstraintLayout holding a button and an image
 * view, to typed, non-null fields. bind checks btnPickPhoto first and then selectedImage, and
 * throws naming the first one that is missing. The inflate overloads inflate the layout and pass
 * the new root to bind.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.tracking.R;

public final class FragmentPhotoPickerDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPickPhoto;

  @NonNull
  public final ImageView selectedImage;

  /**
   * Private, so callers obtain instances through bind, which guarantees both views exist.
   */
  private FragmentPhotoPickerDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPickPhoto, @NonNull ImageView selectedImage) {
    this.rootView = rootView;
    this.btnPickPhoto = btnPickPhoto;
    this.selectedImage = selectedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoPickerDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoPickerDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false returns the layout root with LayoutParams suited
    // to that parent, and attaching stays under the flag.
    View root = inflater.inflate(R.layout.fragment_photo_picker_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoPickerDemoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds whichever lookup failed, so the message names btnPickPhoto when both views are
    // absent, because that lookup runs first.
    missingId: {
      id = R.id.btnPickPhoto;
      Button btnPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPickPhoto == null) {
        break missingId;
      }

      id = R.id.selectedImage;
      ImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentPhotoPickerDemoBinding((ConstraintLayout) rootView, btnPickPhoto,
          selectedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
