/*
 * Binds maps_tracking_screen and exposes a speed text, a totalStops image, and a nested
 * HeaderLayoutBinding through include. bind finds the included root by id and hands it to
 * HeaderLayoutBinding.bind, so the header is bound before speed_tv and totalStops are looked up. A
 * missing id among this layout's own lookups ends in an exception naming that id.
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

public final class MapsTrackingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding rather than a view, so the header's children are reached through this object's own
   * fields.
   */
  @NonNull
  public final HeaderLayoutBinding include;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final ImageView totalStops;

  private MapsTrackingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderLayoutBinding include, @NonNull TextView speedTv,
      @NonNull ImageView totalStops) {
    this.rootView = rootView;
    this.include = include;
    this.speedTv = speedTv;
    this.totalStops = totalStops;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapsTrackingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapsTrackingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.maps_tracking_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapsTrackingScreenBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.include;
      // Typed as a plain View because only its presence is checked here. Its inner structure is
      // handled by HeaderLayoutBinding.bind.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // If HeaderLayoutBinding.bind throws, the exception passes straight out of this method and
      // skips the missingId exit below.
      HeaderLayoutBinding binding_include = HeaderLayoutBinding.bind(include);

      id = R.id.speed_tv;
      TextView speedTv = ViewBindings.findChildViewById(rootView, id);
      if (speedTv == null) {
        break missingId;
      }

      // Looked up only after the header binds, so a failure in the header hides whether this id
      // exists.
      id = R.id.totalStops;
      ImageView totalStops = ViewBindings.findChildViewById(rootView, id);
      if (totalStops == null) {
        break missingId;
      }

      // The root cast raises ClassCastException if maps_tracking_screen's root is not a
      // ConstraintLayout.
      return new MapsTrackingScreenBinding((ConstraintLayout) rootView, binding_include, speedTv,
          totalStops);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
