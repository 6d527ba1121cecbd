/*
 * Registers FragmentBusDriverViewModel with Hilt's view model support. BindsModule puts the
 * instance into a map of ViewModel keyed by its class name, and KeyModule adds the same name to a
 * set of keys.
 */
package com.lorriria.tracking.presentation.busDriver;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FragmentBusDriverViewModel_HiltModules {
  private FragmentBusDriverViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string returned by KeyModule.provide below.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorriria.tracking.presentation.busDriver.FragmentBusDriverViewModel")
    public abstract ViewModel binds(FragmentBusDriverViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorriria.tracking.presentation.busDriver.FragmentBusDriverViewModel";
    }
  }
}
