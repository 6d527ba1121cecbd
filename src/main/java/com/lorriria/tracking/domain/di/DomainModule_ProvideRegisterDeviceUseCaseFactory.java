/*
 * Builds a RegisterDeviceUseCase from a WebRepository and the app DataStore through
 * DomainModule.provideRegisterDeviceUseCase. Providers are kept from construction and queried only
 * when get() runs, so dependency lookup happens per request rather than once.
 */
package com.lorriria.tracking.domain.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.network.WebRepository;
import com.lorriria.tracking.domain.usecases.registerDevice.RegisterDeviceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a new RegisterDeviceUseCase for each request.
 */
public final class DomainModule_ProvideRegisterDeviceUseCaseFactory implements Factory<RegisterDeviceUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideRegisterDeviceUseCaseFactory(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public RegisterDeviceUseCase get() {
    // Both providers are called on each invocation, in argument order, and the results are not
    // stored.
    return provideRegisterDeviceUseCase(webRepositoryProvider.get(),
        appDataStoreProvider.get());
  }

  public static DomainModule_ProvideRegisterDeviceUseCaseFactory create(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideRegisterDeviceUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static RegisterDeviceUseCase provideRegisterDeviceUseCase(WebRepository webRepository,
      DataStore<AppDataStoreDto> appDataStore) {
    // A null module result is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideRegisterDeviceUseCase(webRepository, appDataStore));
  }
}
