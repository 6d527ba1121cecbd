/*
 * Binds the home_activity layout, whose root must itself be a DrawerLayout, to four required
 * descendants. bind casts the root first and then looks up each child by id in a fixed order. It
 * throws a NullPointerException naming the first one not found, so a binding only exists when the
 * whole tree is present. inflate builds the tree and hands it to bind.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.lorriria.tracking.R;

public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView, because bind passes the cast root into both parameters. It is
   * exposed publicly under its layout id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView footerItem1;

  @NonNull
  public final TextView footerItem2;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final NavigationView navView;

  private HomeActivityBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView footerItem1, @NonNull TextView footerItem2,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.footerItem1 = footerItem1;
    this.footerItem2 = footerItem2;
    this.fragmentContainerView = fragmentContainerView;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. A root of another type throws a ClassCastException at
      // once, even if every child id is present.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.footer_item_1;
      // Only the root's children are searched, so a footer id set on the root itself would count
      // as missing.
      TextView footerItem1 = ViewBindings.findChildViewById(rootView, id);
      if (footerItem1 == null) {
        break missingId;
      }

      id = R.id.footer_item_2;
      TextView footerItem2 = ViewBindings.findChildViewById(rootView, id);
      if (footerItem2 == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The second cast of the same root cannot fail here, because it already passed above.
      return new HomeActivityBinding((DrawerLayout) rootView, drawerLayout, footerItem1,
          footerItem2, fragmentContainerView, navView);
    }
    // id still holds whichever of the four lookups broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
