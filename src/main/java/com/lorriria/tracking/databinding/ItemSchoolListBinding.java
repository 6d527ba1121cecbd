/*
 * Gives typed access to the item_school_list tree: a ConstraintLayout root with five required
 * children, one of them a CircleImageView from the hdodenhof library. Both inflate methods pass
 * the fresh tree to bind. bind finds each child by id, throws a NullPointerException naming the
 * first one missing, and otherwise builds a binding whose fields cannot change.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSchoolListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView forwardArrow;

  @NonNull
  public final CardView headerCard;

  /**
   * Declared as CircleImageView, so the view under school_icon must be that class, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView schoolIcon;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView schooldAddress;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private ItemSchoolListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView forwardArrow, @NonNull CardView headerCard,
      @NonNull CircleImageView schoolIcon, @NonNull TextView schoolName,
      @NonNull TextView schooldAddress) {
    this.rootView = rootView;
    this.forwardArrow = forwardArrow;
    this.headerCard = headerCard;
    this.schoolIcon = schoolIcon;
    this.schoolName = schoolName;
    this.schooldAddress = schooldAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_school_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run from forward_arrow to schoold_address. The first gap ends the search, and later
      // views are not checked.
      id = R.id.forward_arrow;
      ImageView forwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (forwardArrow == null) {
        break missingId;
      }

      id = R.id.header_card;
      CardView headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.school_icon;
      // The returned view is cast to CircleImageView when it is assigned. A plain ImageView
      // carrying this id passes the null check but fails that cast.
      CircleImageView schoolIcon = ViewBindings.findChildViewById(rootView, id);
      if (schoolIcon == null) {
        break missingId;
      }

      id = R.id.school_name;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.schoold_address;
      TextView schooldAddress = ViewBindings.findChildViewById(rootView, id);
      if (schooldAddress == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, and the cast to ConstraintLayout is the last
      // check.
      return new ItemSchoolListBinding((ConstraintLayout) rootView, forwardArrow, headerCard,
          schoolIcon, schoolName, schooldAddress);
    }
    // getResourceName reports the id by name, for example id/school_name, when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
