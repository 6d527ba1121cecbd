/*
 * Hands Dagger the String that HomeActivityViewModel_HiltModules.KeyModule.provide() returns,
 * through both the instance get() and the static provide().
 */
package com.lorriria.tracking.presentation.activity.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, which gives one shared, stateless instance
    // without any locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
