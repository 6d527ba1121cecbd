/*
 * Adapts NetworkModule.provideTestApi into a Dagger Factory: each get takes the Retrofit instance
 * from its provider and asks the module for a TestApiService built on it.
 */
package com.lorriria.tracking.data.network.di;

import com.lorriria.tracking.data.network.TestApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides the Retrofit implementation of TestApiService.
 */
public final class NetworkModule_ProvideTestApiFactory implements Factory<TestApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTestApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TestApiService get() {
    return provideTestApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideTestApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTestApiFactory(retrofitProvider);
  }

  /**
   * A null service throws NullPointerException here, so it does not reach the WebRepository
   * provider through this path.
   */
  public static TestApiService provideTestApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTestApi(retrofit));
  }
}
