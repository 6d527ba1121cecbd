/*
 * Binds the fragment_bus_details layout, whose root is a LinearLayoutCompat, to typed fields: text
 * views for bus, driver, route and school, a Lottie animation, a PieChart, a card, two image views
 * and a nested HeaderLayoutBinding for the included header. Both inflate overloads create the
 * layout detached, attach it only when asked and call bind. bind looks up sixteen views in order,
 * turns the include view into its own binding, and throws on the first missing ID.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.PieChart;
import com.lorriria.tracking.R;

public final class FragmentBusDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView busNumber;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final CardView detailsCard;

  @NonNull
  public final TextView driverName;

  /**
   * A nested binding rather than a view, built by HeaderLayoutBinding.bind from the view with ID
   * include, so header children are reached through this object.
   */
  @NonNull
  public final HeaderLayoutBinding include;

  @NonNull
  public final TextView liveTrckingBtn;

  @NonNull
  public final TextView moreDetails;

  @NonNull
  public final TextView routeName;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final ImageView totalStops;

  @NonNull
  public final ImageView trackBus;

  @NonNull
  public final TextView tvBusNumber;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvRouteName;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * Private; bind is the only caller and passes every field already found and non-null.
   */
  private FragmentBusDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView busNumber,
      @NonNull PieChart chart, @NonNull CardView detailsCard, @NonNull TextView driverName,
      @NonNull HeaderLayoutBinding include, @NonNull TextView liveTrckingBtn,
      @NonNull TextView moreDetails, @NonNull TextView routeName, @NonNull TextView schoolName,
      @NonNull ImageView totalStops, @NonNull ImageView trackBus, @NonNull TextView tvBusNumber,
      @NonNull TextView tvDriverName, @NonNull TextView tvRouteName, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.busNumber = busNumber;
    this.chart = chart;
    this.detailsCard = detailsCard;
    this.driverName = driverName;
    this.include = include;
    this.liveTrckingBtn = liveTrckingBtn;
    this.moreDetails = moreDetails;
    this.routeName = routeName;
    this.schoolName = schoolName;
    this.totalStops = totalStops;
    this.trackBus = trackBus;
    this.tvBusNumber = tvBusNumber;
    this.tvDriverName = tvDriverName;
    this.tvRouteName = tvRouteName;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root is what gets bound; when attachToParent is true
    // it is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_bus_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the message after a break names the view that was
    // missing.
    int id;
    // The first null lookup breaks out and skips construction; for example, with track_bus
    // missing, the eleven lookups before it succeed, id stays R.id.track_bus, and the exception
    // names that resource.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bus_number;
      TextView busNumber = ViewBindings.findChildViewById(rootView, id);
      if (busNumber == null) {
        break missingId;
      }

      id = R.id.chart;
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.details_card;
      CardView detailsCard = ViewBindings.findChildViewById(rootView, id);
      if (detailsCard == null) {
        break missingId;
      }

      id = R.id.driver_name;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View first, so a missing header is reported through this method's
      // missing-ID message; only then is it handed to HeaderLayoutBinding.bind, whose result is
      // stored instead of the view.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before the lookups from live_trcking_btn onward, so anything this call throws
      // surfaces ahead of a later missing ID.
      HeaderLayoutBinding binding_include = HeaderLayoutBinding.bind(include);

      id = R.id.live_trcking_btn;
      TextView liveTrckingBtn = ViewBindings.findChildViewById(rootView, id);
      if (liveTrckingBtn == null) {
        break missingId;
      }

      id = R.id.more_details;
      TextView moreDetails = ViewBindings.findChildViewById(rootView, id);
      if (moreDetails == null) {
        break missingId;
      }

      id = R.id.route_name;
      TextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.school_name;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.totalStops;
      ImageView totalStops = ViewBindings.findChildViewById(rootView, id);
      if (totalStops == null) {
        break missingId;
      }

      id = R.id.track_bus;
      ImageView trackBus = ViewBindings.findChildViewById(rootView, id);
      if (trackBus == null) {
        break missingId;
      }

      id = R.id.tv_bus_number;
      TextView tvBusNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBusNumber == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_route_name;
      TextView tvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteName == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayoutCompat only here, after all lookups, so a root of another
      // type passes every lookup and then fails with ClassCastException.
      return new FragmentBusDetailsBinding((LinearLayoutCompat) rootView, animationView, busNumber,
          chart, detailsCard, driverName, binding_include, liveTrckingBtn, moreDetails, routeName,
          schoolName, totalStops, trackBus, tvBusNumber, tvDriverName, tvRouteName, tvSchoolName);
    }
    // Reached only by a break; resolves id to its resource name for the message, and an ID unknown
    // to these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
