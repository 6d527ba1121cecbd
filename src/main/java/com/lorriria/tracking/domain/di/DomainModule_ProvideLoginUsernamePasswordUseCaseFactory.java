/*
 * Supplies a LoginUsernamePasswordOtpUseCase by forwarding a WebRepository and the app DataStore
 * to DomainModule.provideLoginUsernamePasswordUseCase. The constructor and create only capture
 * providers. get() resolves them, repository first, and defers to the static method, which callers
 * can also use with dependencies they already hold.
 */
package com.lorriria.tracking.domain.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.network.WebRepository;
import com.lorriria.tracking.domain.usecases.loginUsernamePassword.LoginUsernamePasswordOtpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a new LoginUsernamePasswordOtpUseCase for each request.
 */
public final class DomainModule_ProvideLoginUsernamePasswordUseCaseFactory implements Factory<LoginUsernamePasswordOtpUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideLoginUsernamePasswordUseCaseFactory(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public LoginUsernamePasswordOtpUseCase get() {
    // Nothing is cached, so repeated requests resolve both providers and build through the module
    // each time.
    return provideLoginUsernamePasswordUseCase(webRepositoryProvider.get(),
        appDataStoreProvider.get());
  }

  public static DomainModule_ProvideLoginUsernamePasswordUseCaseFactory create(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideLoginUsernamePasswordUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static LoginUsernamePasswordOtpUseCase provideLoginUsernamePasswordUseCase(WebRepository webRepository,
      DataStore<AppDataStoreDto> appDataStore) {
    // Throws NullPointerException if the module hands back null, so no null reaches the requester.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideLoginUsernamePasswordUseCase(webRepository, appDataStore));
  }
}
