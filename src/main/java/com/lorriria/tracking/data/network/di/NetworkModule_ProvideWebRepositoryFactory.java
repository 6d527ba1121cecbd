/*
 * Adapts NetworkModule.provideWebRepository into a Dagger Factory: each get takes a TestApiService
 * from its provider and asks the module to wrap it in a WebRepository.
 */
package com.lorriria.tracking.data.network.di;

import com.lorriria.tracking.data.network.TestApiService;
import com.lorriria.tracking.data.network.WebRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a WebRepository over the API service.
 */
public final class NetworkModule_ProvideWebRepositoryFactory implements Factory<WebRepository> {
  private final Provider<TestApiService> apiServiceProvider;

  public NetworkModule_ProvideWebRepositoryFactory(Provider<TestApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WebRepository get() {
    // Resolving the service here in turn resolves that provider's own inputs, so a get can cost
    // building the Retrofit and OkHttp stack unless those are cached.
    return provideWebRepository(apiServiceProvider.get());
  }

  public static NetworkModule_ProvideWebRepositoryFactory create(Provider<TestApiService> apiServiceProvider) {
    return new NetworkModule_ProvideWebRepositoryFactory(apiServiceProvider);
  }

  public static WebRepository provideWebRepository(TestApiService apiService) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWebRepository(apiService));
  }
}
