/*
 * Wraps an inflated item_notification view tree so callers reach its three text views as typed
 * fields instead of looking them up by id. Both inflate overloads end in bind, which finds each
 * child in a fixed order and builds the binding only once all three are found. If any child is
 * missing, bind throws a NullPointerException naming that resource, so a layout edit that drops or
 * renames an id fails at bind time.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.tracking.R;

/**
 * View binding for item_notification, rooted at a ConstraintLayout with a title, text and time.
 */
public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView timeAgo;

  @NonNull
  public final TextView titleText;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDescription, @NonNull TextView timeAgo, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.textDescription = textDescription;
    this.timeAgo = timeAgo;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so bind receives the
    // layout's own root. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, and the lines after the block turn it into the error message.
    missingId: {
      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.timeAgo;
      TextView timeAgo = ViewBindings.findChildViewById(rootView, id);
      if (timeAgo == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemNotificationBinding((ConstraintLayout) rootView, textDescription, timeAgo,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
