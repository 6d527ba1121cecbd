/*
 * Exposes the FragmentOTPViewModel key string from KeyModule as a Factory. Both get and the static
 * provide return KeyModule.provide() after a not-null check, which throws if that method ever
 * returns null. create always hands back the one instance held by InstanceHolder, and
 * class-loading rules build it on first use.
 */
package com.lorriria.tracking.presentation.auth.otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentOTPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentOTPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FragmentOTPViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FragmentOTPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentOTPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
