/*
 * Binds total_stops_bottom_sheet, a CardView holding a close button, a Lottie animation, a
 * not-found panel with its text, a horizontal scroll view, a RouteProgressView, a title text and a
 * RecyclerView. bind looks up eight children in declaration order, then takes the root itself as
 * totalStopsView. A returned binding therefore has every field non-null. The first missing id ends
 * the search with an exception naming it.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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

public final class TotalStopsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Typed as a ConstraintLayout, so a view of another type with this id raises ClassCastException
   * in bind rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout notFound;

  @NonNull
  public final TextView notFoundText;

  @NonNull
  public final HorizontalScrollView routeProgressScroll;

  /**
   * A custom view from the app's presentation package. bind checks only that a view with this id
   * exists and assigns it to this type, so a view of another class would raise ClassCastException
   * on assignment.
   */
  @NonNull
  public final RouteProgressView routeProgressView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView totalStopsRecyclerview;

  /**
   * Same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final CardView totalStopsView;

  private TotalStopsBottomSheetBinding(@NonNull CardView rootView, @NonNull ImageView closeBtn,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull ConstraintLayout notFound,
      @NonNull TextView notFoundText, @NonNull HorizontalScrollView routeProgressScroll,
      @NonNull RouteProgressView routeProgressView, @NonNull TextView textView,
      @NonNull RecyclerView totalStopsRecyclerview, @NonNull CardView totalStopsView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.lottieAnimationView = lottieAnimationView;
    this.notFound = notFound;
    this.notFoundText = notFoundText;
    this.routeProgressScroll = routeProgressScroll;
    this.routeProgressView = routeProgressView;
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
  public static TotalStopsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalStopsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand if asked, so the binding wraps the card and
    // not the parent.
    View root = inflater.inflate(R.layout.total_stops_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalStopsBottomSheetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // For example, if close_btn and lottieAnimationView are found but not_found is missing, id
    // holds not_found's id at the exit. The five later lookups are skipped, and the message names
    // not_found.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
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

      // No lookup is done here, so this field cannot trigger the missing-view error. Only the cast
      // to CardView can fail.
      CardView totalStopsView = (CardView) rootView;

      // Reached only after all eight lookups succeed, so the constructor never receives null.
      return new TotalStopsBottomSheetBinding((CardView) rootView, closeBtn, lottieAnimationView,
          notFound, notFoundText, routeProgressScroll, routeProgressView, textView,
          totalStopsRecyclerview, totalStopsView);
    }
    // Resolves the last id tried, which is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
