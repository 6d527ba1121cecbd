/*
 * Wraps KeyModule's view-model name in a Dagger Factory. get() and the static provide() both
 * return KeyModule.provide() after checkNotNullFromProvides has rejected any null. create()
 * returns one shared instance.
 */
package com.lorriria.tracking.presentation.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentRouteHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentRouteHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FragmentRouteHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared instance lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FragmentRouteHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentRouteHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
