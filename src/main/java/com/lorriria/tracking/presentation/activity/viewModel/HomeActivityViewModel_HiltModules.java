/*
 * Registers HomeActivityViewModel with two Dagger modules keyed by the class's full name.
 * BindsModule places the view model in a String-keyed ViewModel map, and KeyModule contributes the
 * same name to a set of strings.
 */
package com.lorriria.tracking.presentation.activity.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeActivityViewModel_HiltModules {
  private HomeActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorriria.tracking.presentation.activity.viewModel.HomeActivityViewModel")
    public abstract ViewModel binds(HomeActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so the set receives exactly this one key string from this module.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorriria.tracking.presentation.activity.viewModel.HomeActivityViewModel";
    }
  }
}
