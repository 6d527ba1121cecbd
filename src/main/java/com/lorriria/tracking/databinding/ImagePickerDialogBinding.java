/*
 * Wraps the image_picker_dialog layout, whose root is a CardView with two required Button
 * descendants. inflate builds the tree, and bind finds both buttons by id. bind throws a
 * NullPointerException naming whichever button is absent first, so a returned binding always holds
 * both.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.tracking.R;

public final class ImagePickerDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button selectFromCamera;

  @NonNull
  public final Button selectFromPicker;

  private ImagePickerDialogBinding(@NonNull CardView rootView,
      @NonNull Button selectFromCamera, @NonNull Button selectFromPicker) {
    this.rootView = rootView;
    this.selectFromCamera = selectFromCamera;
    this.selectFromPicker = selectFromPicker;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, so that
    // bind receives the card rather than the parent.
    View root = inflater.inflate(R.layout.image_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePickerDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The camera button is looked up first, so if both are gone the error names
      // selectFromCamera.
      id = R.id.selectFromCamera;
      Button selectFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (selectFromCamera == null) {
        break missingId;
      }

      id = R.id.selectFromPicker;
      Button selectFromPicker = ViewBindings.findChildViewById(rootView, id);
      if (selectFromPicker == null) {
        break missingId;
      }

      // Casts the root to CardView only after both buttons are found. A root of another type
      // throws a ClassCastException.
      return new ImagePickerDialogBinding((CardView) rootView, selectFromCamera, selectFromPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
