/*
 * Builds a ChangePasswordUseCase by passing a WebRepository and the app DataStore, taken from two
 * providers, to the DomainModule method. The same work is reachable through get() on a factory
 * made by create, or directly through the static method. No instance is cached here, so each get()
 * asks both providers again.
 */
package com.lorriria.tracking.domain.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.network.WebRepository;
import com.lorriria.tracking.domain.usecases.changePassword.ChangePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a new ChangePasswordUseCase for each request.
 */
public final class DomainModule_ChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ChangePasswordUseCaseFactory(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Java evaluates arguments left to right, so the repository is obtained before the data store.
    return changePasswordUseCase(webRepositoryProvider.get(),
        appDataStoreProvider.get());
  }

  public static DomainModule_ChangePasswordUseCaseFactory create(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ChangePasswordUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static ChangePasswordUseCase changePasswordUseCase(WebRepository webRepository,
      DataStore<AppDataStoreDto> appDataStore) {
    // If the module method returns null, this check throws a NullPointerException instead of
    // passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.changePasswordUseCase(webRepository, appDataStore));
  }
}
