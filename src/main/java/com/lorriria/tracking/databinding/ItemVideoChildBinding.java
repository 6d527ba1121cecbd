/*
 * Holds typed references to the thumbnail image and the view-count text of the item_video_child
 * layout, whose root is a CardView. inflate loads the layout and passes the root to bind. bind
 * looks up thumbnail and then views_count, and either builds the holder or throws naming the
 * missing id.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.tracking.R;

public final class ItemVideoChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView viewsCount;

  private ItemVideoChildBinding(@NonNull CardView rootView, @NonNull ImageView thumbnail,
      @NonNull TextView viewsCount) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.viewsCount = viewsCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root itself, so the binding always wraps the new card rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_video_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoChildBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups stop at the first miss, so if thumbnail is absent, views_count is never looked up
    // and the message names thumbnail.
    missingId: {
      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.views_count;
      TextView viewsCount = ViewBindings.findChildViewById(rootView, id);
      if (viewsCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a CardView.
      return new ItemVideoChildBinding((CardView) rootView, thumbnail, viewsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
