/*
 * Supplies the logging Interceptor from NetworkModule.provideHttpLoggingInterceptor; with no
 * inputs, one factory instance, built on first create, is shared.
 */
package com.lorriria.tracking.data.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Provides the HTTP logging interceptor.
 */
public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  /**
   * Each get asks the module again; whether the same interceptor comes back depends on the module
   * and the component's scoping.
   */
  @Override
  public Interceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvideHttpLoggingInterceptorFactory();
  }
}
