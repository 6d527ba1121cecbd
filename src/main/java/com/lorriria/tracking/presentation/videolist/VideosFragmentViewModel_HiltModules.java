/*
 * Registers VideosFragmentViewModel with Hilt's view model multibindings. One module binds it into
 * a map of ViewModel keyed by its class name, and the other adds the same name to a set of
 * strings.
 */
package com.lorriria.tracking.presentation.videolist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideosFragmentViewModel_HiltModules {
  private VideosFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorriria.tracking.presentation.videolist.VideosFragmentViewModel")
    public abstract ViewModel binds(VideosFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorriria.tracking.presentation.videolist.VideosFragmentViewModel";
    }
  }
}
