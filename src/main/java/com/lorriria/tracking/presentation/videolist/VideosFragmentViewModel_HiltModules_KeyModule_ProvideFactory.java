/*
 * Supplies KeyModule's view model name as a Factory of String and shares one factory instance.
 * Both get and provide return the module's string after a non-null check.
 */
package com.lorriria.tracking.presentation.videolist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideosFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideosFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is only loaded on the first create call, so the shared instance is built
    // lazily without explicit synchronization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideosFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideosFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideosFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
