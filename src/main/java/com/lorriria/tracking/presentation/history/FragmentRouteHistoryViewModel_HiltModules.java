/*
 * Registers FragmentRouteHistoryViewModel through two Dagger modules. BindsModule binds it into a
 * ViewModel map keyed by its fully qualified class name. KeyModule contributes that same name to a
 * set of strings.
 */
package com.lorriria.tracking.presentation.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FragmentRouteHistoryViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the two nested modules only.
   */
  private FragmentRouteHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorriria.tracking.presentation.history.FragmentRouteHistoryViewModel")
    public abstract ViewModel binds(FragmentRouteHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorriria.tracking.presentation.history.FragmentRouteHistoryViewModel";
    }
  }
}
