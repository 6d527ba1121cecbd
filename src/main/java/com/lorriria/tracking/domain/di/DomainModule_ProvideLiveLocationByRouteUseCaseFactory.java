/*
 * Produces a GetLiveLocationRouteUseCase by passing a WebRepository and the app DataStore to
 * DomainModule.provideLiveLocationByRouteUseCase. The factory stores only the providers. Each
 * get() resolves both and hands them to the static method, which can also be called directly when
 * the dependencies are already known.
 */
package com.lorriria.tracking.domain.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.network.WebRepository;
import com.lorriria.tracking.domain.usecases.getLiveLocationByRouteId.GetLiveLocationRouteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a new GetLiveLocationRouteUseCase for each request.
 */
public final class DomainModule_ProvideLiveLocationByRouteUseCaseFactory implements Factory<GetLiveLocationRouteUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideLiveLocationByRouteUseCaseFactory(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public GetLiveLocationRouteUseCase get() {
    // No instance is kept between calls, so every request reaches the providers and the module
    // once more.
    return provideLiveLocationByRouteUseCase(webRepositoryProvider.get(),
        appDataStoreProvider.get());
  }

  public static DomainModule_ProvideLiveLocationByRouteUseCaseFactory create(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideLiveLocationByRouteUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static GetLiveLocationRouteUseCase provideLiveLocationByRouteUseCase(WebRepository webRepository,
      DataStore<AppDataStoreDto> appDataStore) {
    // A null from the module surfaces here as a NullPointerException rather than a null use case.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideLiveLocationByRouteUseCase(webRepository, appDataStore));
  }
}
