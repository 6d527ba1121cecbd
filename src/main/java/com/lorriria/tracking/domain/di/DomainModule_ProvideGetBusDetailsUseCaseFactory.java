/*
 * Supplies a GetBusDetailsUseCase by passing a WebRepository and the app DataStore to
 * DomainModule.provideGetBusDetailsUseCase. The providers are stored at construction and read only
 * when get() runs, so both dependencies are resolved at request time, not when the factory is
 * created.
 */
package com.lorriria.tracking.domain.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.network.WebRepository;
import com.lorriria.tracking.domain.usecases.busDetails.GetBusDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a new GetBusDetailsUseCase for each request.
 */
public final class DomainModule_ProvideGetBusDetailsUseCaseFactory implements Factory<GetBusDetailsUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideGetBusDetailsUseCaseFactory(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public GetBusDetailsUseCase get() {
    // The repository provider is called before the data store provider, and both are called again
    // on every request.
    return provideGetBusDetailsUseCase(webRepositoryProvider.get(),
        appDataStoreProvider.get());
  }

  public static DomainModule_ProvideGetBusDetailsUseCaseFactory create(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideGetBusDetailsUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static GetBusDetailsUseCase provideGetBusDetailsUseCase(WebRepository webRepository,
      DataStore<AppDataStoreDto> appDataStore) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetBusDetailsUseCase(webRepository, appDataStore));
  }
}
