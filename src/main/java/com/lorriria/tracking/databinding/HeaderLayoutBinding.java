/*
 * Builds typed access to the header_layout tree. inflate creates the tree from that layout, and
 * bind checks for six required child views and stores them next to the ConstraintLayout root. Any
 * missing child makes bind throw a NullPointerException with its resource name, so a returned
 * binding always holds every view. Once built, the fields cannot be reassigned.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.tracking.R;

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icMenu;

  @NonNull
  public final ImageView icNotification;

  @NonNull
  public final ImageView icVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this constructor, after the null checks, so no field can be null.
   */
  private HeaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icMenu,
      @NonNull ImageView icNotification, @NonNull ImageView icVideo, @NonNull ImageView ivBack,
      @NonNull TextView tvNotificationCount, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.icMenu = icMenu;
    this.icNotification = icNotification;
    this.icVideo = icVideo;
    this.ivBack = ivBack;
    this.tvNotificationCount = tvNotificationCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The caller gets a detached root, to be placed
    // by hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false here. The inflater would otherwise return the parent rather than
    // this layout's root, and bind would search the parent's children instead.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and goes straight to the error. The
    // last value written to id is the view that could not be found.
    missingId: {
      id = R.id.ic_menu;
      // Children are checked from ic_menu through tvTitle. An earlier gap hides any later ones
      // from the message.
      ImageView icMenu = ViewBindings.findChildViewById(rootView, id);
      if (icMenu == null) {
        break missingId;
      }

      id = R.id.ic_notification;
      ImageView icNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      id = R.id.ic_video;
      ImageView icVideo = ViewBindings.findChildViewById(rootView, id);
      if (icVideo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_notification_count;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only after all six lookups pass.
      return new HeaderLayoutBinding((ConstraintLayout) rootView, icMenu, icNotification, icVideo,
          ivBack, tvNotificationCount, tvTitle);
    }
    // Turns the numeric id into its resource name, so the message reads like id/ic_menu rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
