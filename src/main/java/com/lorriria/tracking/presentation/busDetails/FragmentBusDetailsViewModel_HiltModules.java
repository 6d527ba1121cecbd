/*
 * Registers FragmentBusDetailsViewModel with the view model multibindings. BindsModule binds the
 * view model into a ViewModel map under its fully qualified class name. KeyModule adds the
 * identical name to a string set, so the map entry and the key set agree on how the view model is
 * identified.
 */
package com.lorriria.tracking.presentation.busDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FragmentBusDetailsViewModel_HiltModules {
  private FragmentBusDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorriria.tracking.presentation.busDetails.FragmentBusDetailsViewModel")
    public abstract ViewModel binds(FragmentBusDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey on BindsModule; if the class moves package or is renamed,
      // both strings need the same edit or the two entries stop matching.
      return "com.lorriria.tracking.presentation.busDetails.FragmentBusDetailsViewModel";
    }
  }
}
