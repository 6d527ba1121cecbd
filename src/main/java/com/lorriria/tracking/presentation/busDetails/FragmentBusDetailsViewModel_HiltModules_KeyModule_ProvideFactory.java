/*
 * Exposes the FragmentBusDetailsViewModel key string from KeyModule as a Factory. get and the
 * static provide both return KeyModule.provide() after a not-null check, which throws on a null
 * result. create returns the single shared instance from InstanceHolder, created on first access.
 */
package com.lorriria.tracking.presentation.busDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentBusDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentBusDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only when create first runs, giving one lazily built instance
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FragmentBusDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FragmentBusDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentBusDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
