/*
 * Binds the account_options_list_item layout, whose root is itself a MaterialButton, so one object
 * serves as both getRoot and accountOptionBtn. Both inflate overloads inflate the layout and end
 * in bind, and bind also accepts a view inflated elsewhere.
 */
package com.lorriria.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lorriria.tracking.R;

public final class AccountOptionsListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton accountOptionBtn;

  private AccountOptionsListItemBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton accountOptionBtn) {
    this.rootView = rootView;
    this.accountOptionBtn = accountOptionBtn;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountOptionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountOptionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards, so bind
    // receives the item itself rather than the parent; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.account_options_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountOptionsListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a MaterialButton.
    MaterialButton accountOptionBtn = (MaterialButton) rootView;

    return new AccountOptionsListItemBinding((MaterialButton) rootView, accountOptionBtn);
  }
}
