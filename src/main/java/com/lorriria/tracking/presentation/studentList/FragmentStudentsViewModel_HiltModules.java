/*
 * Registers FragmentStudentsViewModel for Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule maps the key string to the instance in a ViewModel map, and KeyModule adds that same
 * string to a key set.
 */
package com.lorriria.tracking.presentation.studentList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to hold bindings for the {@link FragmentStudentsViewModel}.
 */
public final class FragmentStudentsViewModel_HiltModules {
  private FragmentStudentsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.lorriria.tracking.presentation.studentList.FragmentStudentsViewModel")
    public abstract ViewModel binds(FragmentStudentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey on binds, or the set and map no longer match.
      return "com.lorriria.tracking.presentation.studentList.FragmentStudentsViewModel";
    }
  }
}
