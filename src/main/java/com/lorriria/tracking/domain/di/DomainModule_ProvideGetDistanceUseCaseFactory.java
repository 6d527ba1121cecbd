/*
 * Produces a GetDistanceUseCase from a WebRepository and the app DataStore through
 * DomainModule.provideGetDistanceUseCase. The static method performs the build, while get() only
 * pulls the two inputs from the stored providers and forwards them. The same static method can be
 * called without a factory instance.
 */
package com.lorriria.tracking.domain.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.network.WebRepository;
import com.lorriria.tracking.domain.usecases.getDistance.GetDistanceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a new GetDistanceUseCase for each request.
 */
public final class DomainModule_ProvideGetDistanceUseCaseFactory implements Factory<GetDistanceUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideGetDistanceUseCaseFactory(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public GetDistanceUseCase get() {
    // No result is memoized, so repeated get() calls invoke the module each time.
    return provideGetDistanceUseCase(webRepositoryProvider.get(),
        appDataStoreProvider.get());
  }

  public static DomainModule_ProvideGetDistanceUseCaseFactory create(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideGetDistanceUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static GetDistanceUseCase provideGetDistanceUseCase(WebRepository webRepository,
      DataStore<AppDataStoreDto> appDataStore) {
    // Rejects a null use case with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetDistanceUseCase(webRepository, appDataStore));
  }
}
