/*
 * Adapts NetworkModule.provideChuckerInterceptor into a Dagger Factory of Interceptor, passing the
 * context taken from its provider at each get.
 */
package com.lorriria.tracking.data.network.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Provides the Chucker interceptor for the application context.
 */
public final class NetworkModule_ProvideChuckerInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideChuckerInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideChuckerInterceptor(contextProvider.get());
  }

  public static NetworkModule_ProvideChuckerInterceptorFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideChuckerInterceptorFactory(contextProvider);
  }

  /**
   * Public and static, so callers can reach the module method without a factory object; a null
   * result throws NullPointerException.
   */
  public static Interceptor provideChuckerInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChuckerInterceptor(context));
  }
}
