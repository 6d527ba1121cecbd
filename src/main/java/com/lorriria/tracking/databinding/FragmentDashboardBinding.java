/*
 * Binds the dashboard screen, which holds six card tiles and two included sub-layouts: the shared
 * header and a stops summary. bind finds every card by id and turns each include into its own
 * nested binding. Only then does it build the instance, whose getRoot is the screen's content
 * view. A card or include that is absent stops the lookups, and the exception names its id.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.tracking.R;

/**
 * The cards are exposed as plain CardView fields, so callers attach click handling or contents to
 * them directly.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView busDriver;

  @NonNull
  public final CardView historyView;

  @NonNull
  public final HeaderLayoutBinding include;

  @NonNull
  public final CardView schoolDetails;

  /**
   * The stops include is stored as a TotalStopsHomeBinding, so its inner views are read through
   * that binding's fields, not from this root.
   */
  @NonNull
  public final TotalStopsHomeBinding stopsView;

  @NonNull
  public final CardView studentList;

  @NonNull
  public final CardView trackBus;

  @NonNull
  public final CardView videosView;

  private FragmentDashboardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView busDriver, @NonNull CardView historyView,
      @NonNull HeaderLayoutBinding include, @NonNull CardView schoolDetails,
      @NonNull TotalStopsHomeBinding stopsView, @NonNull CardView studentList,
      @NonNull CardView trackBus, @NonNull CardView videosView) {
    this.rootView = rootView;
    this.busDriver = busDriver;
    this.historyView = historyView;
    this.include = include;
    this.schoolDetails = schoolDetails;
    this.stopsView = stopsView;
    this.studentList = studentList;
    this.trackBus = trackBus;
    this.videosView = videosView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; layout params are set when the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater without attaching, and addView below does the attaching
    // only when asked. That way bind always runs on the same detached-or-attached root.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bus_driver;
      // Lookups run in this order, and the first one that fails decides which id appears in the
      // error message.
      CardView busDriver = ViewBindings.findChildViewById(rootView, id);
      if (busDriver == null) {
        break missingId;
      }

      id = R.id.historyView;
      CardView historyView = ViewBindings.findChildViewById(rootView, id);
      if (historyView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The header include counts as present once its container is found; its children are
      // resolved by HeaderLayoutBinding.bind.
      HeaderLayoutBinding binding_include = HeaderLayoutBinding.bind(include);

      id = R.id.school_details;
      CardView schoolDetails = ViewBindings.findChildViewById(rootView, id);
      if (schoolDetails == null) {
        break missingId;
      }

      id = R.id.stops_view;
      // Like the header, stops_view is fetched as a plain View and then handed to
      // TotalStopsHomeBinding.bind, which resolves its children.
      View stopsView = ViewBindings.findChildViewById(rootView, id);
      if (stopsView == null) {
        break missingId;
      }
      TotalStopsHomeBinding binding_stopsView = TotalStopsHomeBinding.bind(stopsView);

      id = R.id.student_list;
      CardView studentList = ViewBindings.findChildViewById(rootView, id);
      if (studentList == null) {
        break missingId;
      }

      id = R.id.track_bus;
      CardView trackBus = ViewBindings.findChildViewById(rootView, id);
      if (trackBus == null) {
        break missingId;
      }

      id = R.id.videos_view;
      // Example: if only videos_view is missing, the seven earlier lookups succeed, including both
      // nested binds, and the break then reports videos_view.
      CardView videosView = ViewBindings.findChildViewById(rootView, id);
      if (videosView == null) {
        break missingId;
      }

      // The nested bindings, not the raw include Views, go to the constructor, so include and
      // stopsView expose typed children.
      return new FragmentDashboardBinding((LinearLayoutCompat) rootView, busDriver, historyView,
          binding_include, schoolDetails, binding_stopsView, studentList, trackBus, videosView);
    }
    // id still holds the last id assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
