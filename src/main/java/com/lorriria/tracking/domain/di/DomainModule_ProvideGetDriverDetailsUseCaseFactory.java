/*
 * Creates a GetDriverDetailsUseCase by forwarding a WebRepository and the app DataStore to
 * DomainModule.provideGetDriverDetailsUseCase. create and the constructor only store the
 * providers; nothing is resolved until get() is called, and then both providers are queried in
 * order.
 */
package com.lorriria.tracking.domain.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.network.WebRepository;
import com.lorriria.tracking.domain.usecases.driverDetails.GetDriverDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a new GetDriverDetailsUseCase for each request.
 */
public final class DomainModule_ProvideGetDriverDetailsUseCaseFactory implements Factory<GetDriverDetailsUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideGetDriverDetailsUseCaseFactory(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public GetDriverDetailsUseCase get() {
    // Fetches both dependencies fresh on each call, so what get() returns depends on what the
    // providers and module hand back.
    return provideGetDriverDetailsUseCase(webRepositoryProvider.get(),
        appDataStoreProvider.get());
  }

  public static DomainModule_ProvideGetDriverDetailsUseCaseFactory create(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideGetDriverDetailsUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static GetDriverDetailsUseCase provideGetDriverDetailsUseCase(WebRepository webRepository,
      DataStore<AppDataStoreDto> appDataStore) {
    // Throws NullPointerException if the module returns null, so callers of get() never receive
    // null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetDriverDetailsUseCase(webRepository, appDataStore));
  }
}
