/*
 * Builds a GetRouteListUseCase from a WebRepository and the app DataStore through
 * DomainModule.provideGetRouteListUseCase. Both providers are captured when the factory is made
 * and read only inside get(), so the dependencies are resolved lazily and again on every request.
 */
package com.lorriria.tracking.domain.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.network.WebRepository;
import com.lorriria.tracking.domain.usecases.routeList.GetRouteListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a new GetRouteListUseCase for each request.
 */
public final class DomainModule_ProvideGetRouteListUseCaseFactory implements Factory<GetRouteListUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideGetRouteListUseCaseFactory(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public GetRouteListUseCase get() {
    // Arguments run in order: repository, then data store, each taken from its provider on this
    // call.
    return provideGetRouteListUseCase(webRepositoryProvider.get(),
        appDataStoreProvider.get());
  }

  public static DomainModule_ProvideGetRouteListUseCaseFactory create(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideGetRouteListUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static GetRouteListUseCase provideGetRouteListUseCase(WebRepository webRepository,
      DataStore<AppDataStoreDto> appDataStore) {
    // A null return from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetRouteListUseCase(webRepository, appDataStore));
  }
}
