/*
 * Turns an item_route_name_list tree into an object with typed fields for five required children
 * under a ConstraintLayout root. bind checks the ids one by one and stops with a
 * NullPointerException at the first child it cannot find. Otherwise it passes all five to the
 * private constructor. inflate builds the tree from the layout and then calls bind, so both ways
 * in apply the same checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.tracking.R;

public final class ItemRouteNameListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView busNumber;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView routeName;

  private ItemRouteNameListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView busNumber,
      @NonNull CardView headerCard, @NonNull ImageView imageView2, @NonNull ImageView imageView5,
      @NonNull TextView routeName) {
    this.rootView = rootView;
    this.busNumber = busNumber;
    this.headerCard = headerCard;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.routeName = routeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteNameListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params. Passing true here would make the inflater return
    // parent, and bind would then look for these ids in the wrong tree.
    View root = inflater.inflate(R.layout.item_route_name_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteNameListBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is bus_number, header_card, imageView2, imageView5, then route_name. If both
    // bus_number and route_name are absent, the message names only bus_number.
    missingId: {
      id = R.id.bus_number;
      TextView busNumber = ViewBindings.findChildViewById(rootView, id);
      if (busNumber == null) {
        break missingId;
      }

      id = R.id.header_card;
      CardView headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.route_name;
      TextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      // Because every lookup has passed by this point, each argument is non-null. Only the root's
      // cast to ConstraintLayout can still fail.
      return new ItemRouteNameListBinding((ConstraintLayout) rootView, busNumber, headerCard,
          imageView2, imageView5, routeName);
    }
    // Shared exit for all five failures, with the message built from whichever id was tried last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
