/*
 * Builds an IsUserLoggedInUseCase from the app DataStore alone, with no WebRepository involved, by
 * delegating to DomainModule.provideIsUserLoggedInUseCase.
 */
package com.lorriria.tracking.domain.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.domain.usecases.IsUserLoggedInUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IsUserLoggedInUseCase over the app data store.
 */
public final class DomainModule_ProvideIsUserLoggedInUseCaseFactory implements Factory<IsUserLoggedInUseCase> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideIsUserLoggedInUseCaseFactory(Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public IsUserLoggedInUseCase get() {
    // Reads the data store from its provider each time get() runs.
    return provideIsUserLoggedInUseCase(appDataStoreProvider.get());
  }

  public static DomainModule_ProvideIsUserLoggedInUseCaseFactory create(Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideIsUserLoggedInUseCaseFactory(appDataStoreProvider);
  }

  public static IsUserLoggedInUseCase provideIsUserLoggedInUseCase(DataStore<AppDataStoreDto> appDataStore) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideIsUserLoggedInUseCase(appDataStore));
  }
}
