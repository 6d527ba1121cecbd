/*
 * Supplies ResendOtpUseCase to the injection graph. The instance method get pulls a web repository
 * and an app data store from their providers, then passes both to the static
 * provideResendOtpUseCase. That method delegates to the single DomainModule.INSTANCE. The static
 * create and provide methods let callers build the factory, or the use case, without holding a
 * factory.
 */
package com.lorriria.tracking.domain.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.network.WebRepository;
import com.lorriria.tracking.domain.usecases.resendOtp.ResendOtpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a new ResendOtpUseCase for each request.
 */
public final class DomainModule_ProvideResendOtpUseCaseFactory implements Factory<ResendOtpUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideResendOtpUseCaseFactory(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public ResendOtpUseCase get() {
    // Both providers are queried on every call, so their own scoping decides whether the
    // repository and store are shared between use cases.
    return provideResendOtpUseCase(webRepositoryProvider.get(),
        appDataStoreProvider.get());
  }

  public static DomainModule_ProvideResendOtpUseCaseFactory create(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideResendOtpUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static ResendOtpUseCase provideResendOtpUseCase(WebRepository webRepository,
      DataStore<AppDataStoreDto> appDataStore) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideResendOtpUseCase(webRepository, appDataStore));
  }
}
