/*
 * Binds the item_student_list layout to typed fields so callers look each child up once instead of
 * on every use. inflate loads the layout and passes its root to bind. bind finds the six children
 * by id in a fixed order, then builds the holder or throws an exception naming the first id it
 * could not find. Callers then use the public final fields for the children and getRoot for the
 * ConstraintLayout root.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.tracking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStudentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView className;

  @NonNull
  public final ImageView icEditProfile;

  @NonNull
  public final CircleImageView imageView2;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind, which has already checked that each view exists.
   */
  private ItemStudentListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView className,
      @NonNull ImageView icEditProfile, @NonNull CircleImageView imageView2,
      @NonNull TextView schoolName, @NonNull TextView studentName, @NonNull View view) {
    this.rootView = rootView;
    this.className = className;
    this.icEditProfile = icEditProfile;
    this.imageView2 = imageView2;
    this.schoolName = schoolName;
    this.studentName = studentName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a row with no container, so the layout's root LayoutParams are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, and adds the root below
    // instead. The parent still supplies layout parameters, and the returned root stays the
    // inflated view rather than the parent.
    View root = inflater.inflate(R.layout.item_student_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each failed lookup breaks out of this labeled block past the constructor, and id keeps the
    // last id tried. For example, if class_name is found but ic_edit_profile is not, the message
    // names ic_edit_profile.
    missingId: {
      id = R.id.class_name;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.ic_edit_profile;
      ImageView icEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (icEditProfile == null) {
        break missingId;
      }

      id = R.id.imageView2;
      CircleImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.school_name;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast raises ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemStudentListBinding((ConstraintLayout) rootView, className, icEditProfile,
          imageView2, schoolName, studentName, view);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
