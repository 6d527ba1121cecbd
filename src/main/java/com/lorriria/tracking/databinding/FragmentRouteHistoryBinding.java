/*
 * Binds the fragment_route_history layout, a ConstraintLayout with an included header and a date
 * text view, to typed fields. bind first binds the header view by wrapping it in
 * HeaderLayoutBinding, then looks up tvDate, and throws naming whichever id is missing. The
 * header's own views are reached through the include field.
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

public final class FragmentRouteHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, because the include tag brings in a separate layout whose views are exposed
   * by HeaderLayoutBinding.
   */
  @NonNull
  public final HeaderLayoutBinding include;

  @NonNull
  public final TextView tvDate;

  private FragmentRouteHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderLayoutBinding include, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.include = include;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_route_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include;
      // Found as a plain View and handed to HeaderLayoutBinding.bind, which owns the included
      // layout's view types.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_include = HeaderLayoutBinding.bind(include);

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, and the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentRouteHistoryBinding((ConstraintLayout) rootView, binding_include, tvDate);
    }
    // id is either R.id.include or R.id.tvDate here, whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
