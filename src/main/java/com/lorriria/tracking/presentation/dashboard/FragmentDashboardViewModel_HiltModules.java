/*
 * Registers FragmentDashboardViewModel with Hilt. BindsModule adds it to a ViewModel map keyed by
 * its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.lorriria.tracking.presentation.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FragmentDashboardViewModel_HiltModules {
  private FragmentDashboardViewModel_HiltModules() {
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
    @StringKey("com.lorriria.tracking.presentation.dashboard.FragmentDashboardViewModel")
    public abstract ViewModel binds(FragmentDashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorriria.tracking.presentation.dashboard.FragmentDashboardViewModel";
    }
  }
}
