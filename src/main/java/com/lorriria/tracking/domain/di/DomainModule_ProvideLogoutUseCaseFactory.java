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
public final class DomainModule_ProvideLogoutUseCaseFactory implements Factory<LogInUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideLogoutUseCaseFactory(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public LogInUseCase get() {
    return provideLogoutUseCase(webRepositoryProvider.get(),
        appDataStoreProvider.get());
  }

  public static DomainModule_ProvideLogoutUseCaseFactory create(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideLogoutUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static LogInUseCase provideLogoutUseCase(WebRepository webRepository,
      DataStore<AppDataStoreDto> appDataStore) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideLogoutUseCase(webRepository, appDataStore));
  }
}
