/*
 * Supplies KeyModule's view-model name as a Dagger Factory. Both get() and the static provide()
 * return KeyModule.provide(), which checkNotNullFromProvides checks so that a null result is
 * rejected. create() always hands out one shared instance.
 */
package com.lorriria.tracking.presentation.editProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentEditProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentEditProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FragmentEditProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds that shared instance the first time create() touches it.
   */
  private static final class InstanceHolder {
    private static final FragmentEditProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentEditProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
