/*
 * Registers FragmentLiveTrackingViewModel through two Dagger modules. BindsModule binds it into a
 * ViewModel map keyed by its fully qualified class name. KeyModule adds that identical name to a
 * set of strings.
 */
package com.lorriria.tracking.presentation.live_tracking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FragmentLiveTrackingViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a container for the two nested modules only.
   */
  private FragmentLiveTrackingViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorriria.tracking.presentation.live_tracking.FragmentLiveTrackingViewModel")
    public abstract ViewModel binds(FragmentLiveTrackingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorriria.tracking.presentation.live_tracking.FragmentLiveTrackingViewModel";
    }
  }
}
