/*
 * Registers FragmentSchoolListViewModel with Hilt's view model lookup. BindsModule puts the
 * instance into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds
 * that same string to a set of keys.
 */
package com.lorriria.tracking.presentation.schoolList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FragmentSchoolListViewModel_HiltModules {
  private FragmentSchoolListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key matches the string that KeyModule.provide returns, which ties the map entry to
     * the key-set entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorriria.tracking.presentation.schoolList.FragmentSchoolListViewModel")
    public abstract ViewModel binds(FragmentSchoolListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorriria.tracking.presentation.schoolList.FragmentSchoolListViewModel";
    }
  }
}
