/*
 * Adapts NetworkModule.provideConnectivityObserver into a Dagger Factory of ConnectivityObserver,
 * built from the context its provider yields at each get.
 */
package com.lorriria.tracking.data.network.di;

import android.content.Context;

import com.lorriria.tracking.data.network.connectionManager.ConnectivityObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the connectivity observer for the application context.
 */
public final class NetworkModule_ProvideConnectivityObserverFactory implements Factory<ConnectivityObserver> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideConnectivityObserverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Two get calls call the module twice, so a single shared observer depends on the component
   * caching this factory.
   */
  @Override
  public ConnectivityObserver get() {
    return provideConnectivityObserver(contextProvider.get());
  }

  public static NetworkModule_ProvideConnectivityObserverFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideConnectivityObserverFactory(contextProvider);
  }

  public static ConnectivityObserver provideConnectivityObserver(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConnectivityObserver(context));
  }
}
