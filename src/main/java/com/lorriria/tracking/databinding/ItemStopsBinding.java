/*
 * Binds the item_stops layout, a LinearLayout root with three required children, to typed fields.
 * inflate creates the tree and bind looks up progressLine, stopIcon and stopLabel in that order.
 * bind throws a NullPointerException naming the first one not found, so every field of a returned
 * binding is set.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.tracking.R;

public final class ItemStopsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget class carrying the progressLine id is accepted without a
   * class check.
   */
  @NonNull
  public final View progressLine;

  @NonNull
  public final ImageView stopIcon;

  @NonNull
  public final TextView stopLabel;

  private ItemStopsBinding(@NonNull LinearLayout rootView, @NonNull View progressLine,
      @NonNull ImageView stopIcon, @NonNull TextView stopLabel) {
    this.rootView = rootView;
    this.progressLine = progressLine;
    this.stopIcon = stopIcon;
    this.stopLabel = stopLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStopsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressLine;
      // Needs no narrower cast, so only a missing id can make this step fail.
      View progressLine = ViewBindings.findChildViewById(rootView, id);
      if (progressLine == null) {
        break missingId;
      }

      id = R.id.stopIcon;
      // stopIcon, unlike progressLine, must be an ImageView, or the assignment throws a
      // ClassCastException.
      ImageView stopIcon = ViewBindings.findChildViewById(rootView, id);
      if (stopIcon == null) {
        break missingId;
      }

      id = R.id.stopLabel;
      TextView stopLabel = ViewBindings.findChildViewById(rootView, id);
      if (stopLabel == null) {
        break missingId;
      }

      // Casts the root to LinearLayout last, after all three children are found.
      return new ItemStopsBinding((LinearLayout) rootView, progressLine, stopIcon, stopLabel);
    }
    // id still holds the failing lookup, so the message names that child, such as id/stopLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
