/*
 * Registers AuthActivityViewModel with two Dagger modules keyed by the class's full name.
 * BindsModule adds the view model to a String-keyed map of ViewModel. KeyModule adds the same
 * string to a set of keys.
 */
package com.lorriria.tracking.presentation.activity.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthActivityViewModel_HiltModules {
  private AuthActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey literal and the string KeyModule returns are identical, so changing one
     * without the other makes the map key and the set entry disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorriria.tracking.presentation.activity.viewModel.AuthActivityViewModel")
    public abstract ViewModel binds(AuthActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorriria.tracking.presentation.activity.viewModel.AuthActivityViewModel";
    }
  }
}
