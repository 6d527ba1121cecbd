/*
 * Exposes FragmentBusDriverViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String.
 * It holds no state, so one shared instance serves every create call.
 */
package com.lorriria.tracking.presentation.busDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentBusDriverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentBusDriverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, which it cannot here
    // since it returns a string literal.
    return Preconditions.checkNotNullFromProvides(FragmentBusDriverViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FragmentBusDriverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentBusDriverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
