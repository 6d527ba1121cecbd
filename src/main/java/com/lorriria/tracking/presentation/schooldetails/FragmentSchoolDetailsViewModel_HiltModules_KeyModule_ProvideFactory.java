/*
 * Exposes KeyModule's ViewModel key string as a Dagger Factory. create always returns one shared
 * instance, held in a nested class that is loaded on first use. get and the static provide both
 * delegate to KeyModule.provide, and checkNotNullFromProvides fails on a null result.
 */
package com.lorriria.tracking.presentation.schooldetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentSchoolDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentSchoolDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FragmentSchoolDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FragmentSchoolDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentSchoolDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
