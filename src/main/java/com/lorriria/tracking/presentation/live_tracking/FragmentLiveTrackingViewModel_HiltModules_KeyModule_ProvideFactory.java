/*
 * Exposes KeyModule's view-model name as a Dagger Factory. get() and the static provide() return
 * KeyModule.provide() once checkNotNullFromProvides has rejected a null. create() always returns a
 * single shared instance.
 */
package com.lorriria.tracking.presentation.live_tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentLiveTrackingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentLiveTrackingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FragmentLiveTrackingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the shared instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final FragmentLiveTrackingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentLiveTrackingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
