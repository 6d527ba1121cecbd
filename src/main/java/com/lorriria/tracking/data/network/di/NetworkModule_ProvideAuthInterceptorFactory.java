/*
 * Adapts NetworkModule.provideAuthInterceptor, whose input is the app data store, into a Dagger
 * Factory of Interceptor. Each get reads the store from its provider and builds the interceptor
 * again; any sharing comes from how the component scopes this factory.
 */
package com.lorriria.tracking.data.network.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Provides the interceptor that NetworkModule names authInterceptor.
 */
public final class NetworkModule_ProvideAuthInterceptorFactory implements Factory<Interceptor> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public NetworkModule_ProvideAuthInterceptorFactory(Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public Interceptor get() {
    return provideAuthInterceptor(appDataStoreProvider.get());
  }

  public static NetworkModule_ProvideAuthInterceptorFactory create(Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new NetworkModule_ProvideAuthInterceptorFactory(appDataStoreProvider);
  }

  /**
   * A null return from the module method becomes a NullPointerException here instead of a null
   * interceptor reaching OkHttp.
   */
  public static Interceptor provideAuthInterceptor(DataStore<AppDataStoreDto> appDataStore) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthInterceptor(appDataStore));
  }
}
