/*
 * Hands Dagger the base URL from NetworkModule.provideApiBaseURL, throwing NullPointerException if
 * that returns null; having no inputs, one shared factory instance serves every create call.
 */
package com.lorriria.tracking.data.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the REST base URL.
 */
public final class NetworkModule_ProvideApiBaseURLFactory implements Factory<String> {
  @Override
  public String get() {
    return provideApiBaseURL();
  }

  public static NetworkModule_ProvideApiBaseURLFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideApiBaseURL() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiBaseURL());
  }

  /**
   * The holder class defers building that instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideApiBaseURLFactory INSTANCE = new NetworkModule_ProvideApiBaseURLFactory();
  }
}
