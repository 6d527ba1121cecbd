/*
 * Binds the fragment_notifications_list layout, whose root is a LinearLayoutCompat, to a list, an
 * empty-state container, an empty-state text, and a nested header binding. bind wraps the included
 * header view in HeaderLayoutBinding and then checks the remaining ids in order, throwing at the
 * first missing one. Code that uses this class reaches the header's views through the include
 * field instead of looking them up on this root.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.tracking.R;

public final class FragmentNotificationsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a nested binding instead of a raw view, because the include tag brings in a separate
   * layout whose views belong to HeaderLayoutBinding.
   */
  @NonNull
  public final HeaderLayoutBinding include;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final AppCompatTextView textEmpty;

  private FragmentNotificationsListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull HeaderLayoutBinding include, @NonNull LinearLayout noDataFound,
      @NonNull RecyclerView notificationList, @NonNull AppCompatTextView textEmpty) {
    this.rootView = rootView;
    this.include = include;
    this.noDataFound = noDataFound;
    this.notificationList = notificationList;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include;
      // Looked up as a plain View, since only HeaderLayoutBinding knows the concrete type of the
      // included root.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Binds the header before the later lookups, so the header's own checks run even if a later
      // id in this layout turns out to be missing.
      HeaderLayoutBinding binding_include = HeaderLayoutBinding.bind(include);

      id = R.id.no_data_found;
      LinearLayout noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.notification_list;
      RecyclerView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.text_empty;
      AppCompatTextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat, and the nested header
      // binding is stored in place of the included view.
      return new FragmentNotificationsListBinding((LinearLayoutCompat) rootView, binding_include,
          noDataFound, notificationList, textEmpty);
    }
    // id still holds the last id assigned before the break, which is the view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
