/*
 * Supplies UserLoggedInUseCase, which depends only on the app data store. get reads that store
 * from its provider and passes it to the static provideUserLoggedInUseCase. That method calls
 * DomainModule.INSTANCE and rejects null.
 */
package com.lorriria.tracking.domain.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.domain.usecases.UserLoggedInUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides UserLoggedInUseCase over the app data store.
 */
public final class DomainModule_ProvideUserLoggedInUseCaseFactory implements Factory<UserLoggedInUseCase> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideUserLoggedInUseCaseFactory(Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public UserLoggedInUseCase get() {
    // The store provider is queried on every get; whether each call sees the same DataStore
    // depends on how that provider is scoped.
    return provideUserLoggedInUseCase(appDataStoreProvider.get());
  }

  public static DomainModule_ProvideUserLoggedInUseCaseFactory create(Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideUserLoggedInUseCaseFactory(appDataStoreProvider);
  }

  public static UserLoggedInUseCase provideUserLoggedInUseCase(DataStore<AppDataStoreDto> appDataStore) {
    // Throws a NullPointerException if the module returns null, so callers never receive a missing
    // use case.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideUserLoggedInUseCase(appDataStore));
  }
}
