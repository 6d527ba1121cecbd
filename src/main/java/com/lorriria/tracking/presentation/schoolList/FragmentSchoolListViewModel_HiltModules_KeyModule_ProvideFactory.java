/*
 * Exposes the school list view model key string from KeyModule.provide as a Dagger Factory of
 * String. The factory is stateless, so create() returns one shared instance.
 */
package com.lorriria.tracking.presentation.schoolList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentSchoolListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentSchoolListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FragmentSchoolListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization creates INSTANCE on the first create() call, and only once across
   * threads.
   */
  private static final class InstanceHolder {
    private static final FragmentSchoolListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentSchoolListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
