/*
 * Binds total_stops_home, a CardView that holds two Lottie views, a distance text, a not-found
 * panel with its text, a scrolling RouteProgressView, a bottom separator, a title and a
 * RecyclerView. bind looks up ten children in a fixed order, then takes the root as
 * totalStopsView. It either returns the complete binding or throws naming the first id it could
 * not find.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorriria.tracking.R;
import com.lorriria.tracking.presentation.RouteProgressView;

public final class TotalStopsHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Distinct from lottieAnimationView below. The two fields come from different ids,
   * animation_view and lottieAnimationView, so they are not interchangeable.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ConstraintLayout notFound;

  @NonNull
  public final TextView notFoundText;

  @NonNull
  public final HorizontalScrollView routeProgressScroll;

  @NonNull
  public final RouteProgressView routeProgressView;

  /**
   * Typed as a plain View because bind needs only its presence, not any subclass behavior.
   */
  @NonNull
  public final View sepBottom;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView totalStopsRecyclerview;

  @NonNull
  public final CardView totalStopsView;

  private TotalStopsHomeBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView distance,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull ConstraintLayout notFound,
      @NonNull TextView notFoundText, @NonNull HorizontalScrollView routeProgressScroll,
      @NonNull RouteProgressView routeProgressView, @NonNull View sepBottom,
      @NonNull TextView textView, @NonNull RecyclerView totalStopsRecyclerview,
      @NonNull CardView totalStopsView) {
    // Each field keeps the reference it is given, and every field is final, so one binding always
    // points at the views of one inflated tree.
    this.rootView = rootView;
    this.animationView = animationView;
    this.distance = distance;
    this.lottieAnimationView = lottieAnimationView;
    this.notFound = notFound;
    this.notFoundText = notFoundText;
    this.routeProgressScroll = routeProgressScroll;
    this.routeProgressView = routeProgressView;
    this.sepBottom = sepBottom;
    this.textView = textView;
    this.totalStopsRecyclerview = totalStopsRecyclerview;
    this.totalStopsView = totalStopsView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalStopsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalStopsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root itself when asked, so the returned binding always wraps
    // this card rather than the parent.
    View root = inflater.inflate(R.layout.total_stops_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalStopsHomeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Order matters for error reporting. For example, if both distance and sep_bottom are missing,
    // the exception names distance because its lookup comes first and stops the search.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.not_found;
      ConstraintLayout notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.not_found_text;
      TextView notFoundText = ViewBindings.findChildViewById(rootView, id);
      if (notFoundText == null) {
        break missingId;
      }

      id = R.id.routeProgressScroll;
      HorizontalScrollView routeProgressScroll = ViewBindings.findChildViewById(rootView, id);
      if (routeProgressScroll == null) {
        break missingId;
      }

      id = R.id.routeProgressView;
      RouteProgressView routeProgressView = ViewBindings.findChildViewById(rootView, id);
      if (routeProgressView == null) {
        break missingId;
      }

      // Uses the same findChildViewById search as the typed views. A null result here stops the
      // lookups before textView and total_stops_recyclerview.
      id = R.id.sep_bottom;
      View sepBottom = ViewBindings.findChildViewById(rootView, id);
      if (sepBottom == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.total_stops_recyclerview;
      RecyclerView totalStopsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (totalStopsRecyclerview == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it cannot be reported as missing. Only the cast can
      // fail.
      CardView totalStopsView = (CardView) rootView;

      // Reached only when all ten lookups succeed, so the constructor never receives a null view.
      return new TotalStopsHomeBinding((CardView) rootView, animationView, distance,
          lottieAnimationView, notFound, notFoundText, routeProgressScroll, routeProgressView,
          sepBottom, textView, totalStopsRecyclerview, totalStopsView);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
