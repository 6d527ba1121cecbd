/*
 * Supplies UserLogoutUseCase from the app data store alone. get asks the store provider for its
 * value and passes it to the static provideUserLogoutUseCase. That method forwards the call to
 * DomainModule.INSTANCE.
 */
package com.lorriria.tracking.domain.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.domain.usecases.UserLogoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides UserLogoutUseCase over the app data store.
 */
public final class DomainModule_ProvideUserLogoutUseCaseFactory implements Factory<UserLogoutUseCase> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideUserLogoutUseCaseFactory(Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public UserLogoutUseCase get() {
    // The provider is read at each request, so a factory created early still picks up the store
    // only when logout is first needed.
    return provideUserLogoutUseCase(appDataStoreProvider.get());
  }

  public static DomainModule_ProvideUserLogoutUseCaseFactory create(Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideUserLogoutUseCaseFactory(appDataStoreProvider);
  }

  public static UserLogoutUseCase provideUserLogoutUseCase(DataStore<AppDataStoreDto> appDataStore) {
    // A null return from the module causes checkNotNullFromProvides to throw a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideUserLogoutUseCase(appDataStore));
  }
}
