/*
 * Registers ComposeDemoViewModel with Hilt. BindsModule binds it into a ViewModel map under its
 * class name, and KeyModule adds that name to a string set.
 */
package com.lorriria.tracking.presentation.composeFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComposeDemoViewModel_HiltModules {
  private ComposeDemoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this map key identical to the string returned by KeyModule.provide so both
     * registrations name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorriria.tracking.presentation.composeFragment.ComposeDemoViewModel")
    public abstract ViewModel binds(ComposeDemoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorriria.tracking.presentation.composeFragment.ComposeDemoViewModel";
    }
  }
}
