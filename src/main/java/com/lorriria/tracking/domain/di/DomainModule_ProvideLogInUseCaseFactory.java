/*
 * Creates a LogInUseCase from a WebRepository and the app DataStore via
 * DomainModule.provideLogInUseCase. Both dependencies come from providers held since construction
 * and are fetched anew on every get() call.
 */
package com.lorriria.tracking.domain.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.network.WebRepository;
import com.lorriria.tracking.domain.usecases.sendOtp.LogInUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a new LogInUseCase for each request.
 */
public final class DomainModule_ProvideLogInUseCaseFactory implements Factory<LogInUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideLogInUseCaseFactory(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public LogInUseCase get() {
    // The repository is obtained before the data store, since Java evaluates arguments left to
    // right.
    return provideLogInUseCase(webRepositoryProvider.get(),
        appDataStoreProvider.get());
  }

  public static DomainModule_ProvideLogInUseCaseFactory create(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideLogInUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static LogInUseCase provideLogInUseCase(WebRepository webRepository,
      DataStore<AppDataStoreDto> appDataStore) {
    // Any null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideLogInUseCase(webRepository, appDataStore));
  }
}
