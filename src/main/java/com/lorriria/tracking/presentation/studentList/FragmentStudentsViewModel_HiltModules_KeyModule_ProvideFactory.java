/*
 * Exposes KeyModule's FragmentStudentsViewModel key as a Dagger Factory. create returns one shared
 * instance held by a nested holder class. get and the static provide forward to KeyModule.provide,
 * and checkNotNullFromProvides fails on a null result.
 */
package com.lorriria.tracking.presentation.studentList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentStudentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentStudentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FragmentStudentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FragmentStudentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentStudentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
