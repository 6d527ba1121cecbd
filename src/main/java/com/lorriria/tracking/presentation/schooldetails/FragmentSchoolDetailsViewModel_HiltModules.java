/*
 * Registers FragmentSchoolDetailsViewModel with Hilt's ViewModel lookup through two Dagger modules
 * that must agree. BindsModule puts the instance into a string-keyed ViewModel map, and KeyModule
 * adds the same string to a set of keys.
 */
package com.lorriria.tracking.presentation.schooldetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to hold bindings for the {@link FragmentSchoolDetailsViewModel}.
 */
public final class FragmentSchoolDetailsViewModel_HiltModules {
  private FragmentSchoolDetailsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.lorriria.tracking.presentation.schooldetails.FragmentSchoolDetailsViewModel")
    public abstract ViewModel binds(FragmentSchoolDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds character for character, or the key set and the
      // ViewModel map disagree.
      return "com.lorriria.tracking.presentation.schooldetails.FragmentSchoolDetailsViewModel";
    }
  }
}
