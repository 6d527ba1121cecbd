/*
 * Supplies RouteHistoryUseCase to the injection graph. get reads the web repository and the app
 * data store providers and passes both to the static routeHistoryUseCase. That method delegates to
 * DomainModule.INSTANCE.routeHistoryUseCase. Unlike its neighbours, the static method and the
 * module method lack the provide prefix, so callers must use routeHistoryUseCase by that exact
 * name.
 */
package com.lorriria.tracking.domain.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.network.WebRepository;
import com.lorriria.tracking.domain.usecases.routeHistory.RouteHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a new RouteHistoryUseCase for each request.
 */
public final class DomainModule_RouteHistoryUseCaseFactory implements Factory<RouteHistoryUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_RouteHistoryUseCaseFactory(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public RouteHistoryUseCase get() {
    // Both providers are queried at every get, so sharing depends on their scope.
    return routeHistoryUseCase(webRepositoryProvider.get(),
        appDataStoreProvider.get());
  }

  public static DomainModule_RouteHistoryUseCaseFactory create(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_RouteHistoryUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static RouteHistoryUseCase routeHistoryUseCase(WebRepository webRepository,
      DataStore<AppDataStoreDto> appDataStore) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.routeHistoryUseCase(webRepository, appDataStore));
  }
}
