/*
 * Supplies the dashboard view model's key string as a Dagger Factory that holds no state.
 */
package com.lorriria.tracking.presentation.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by InstanceHolder, which is created when that class is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module yields null, which a string literal never does.
    return Preconditions.checkNotNullFromProvides(FragmentDashboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FragmentDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
