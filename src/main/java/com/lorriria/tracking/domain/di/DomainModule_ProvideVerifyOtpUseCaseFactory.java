/*
 * Supplies VerifyOtpUseCase to the injection graph. get reads a web repository and the app data
 * store from their providers and hands them to the static provideVerifyOtpUseCase. That method
 * delegates to DomainModule.INSTANCE and null-checks the result. create is the static entry that
 * wraps the two providers in a factory.
 */
package com.lorriria.tracking.domain.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.network.WebRepository;
import com.lorriria.tracking.domain.usecases.verifyOtp.VerifyOtpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a new VerifyOtpUseCase for each request.
 */
public final class DomainModule_ProvideVerifyOtpUseCaseFactory implements Factory<VerifyOtpUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideVerifyOtpUseCaseFactory(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    // Both providers are called on each get, so any sharing of the repository or store comes from
    // their scoping, not from this factory.
    return provideVerifyOtpUseCase(webRepositoryProvider.get(),
        appDataStoreProvider.get());
  }

  public static DomainModule_ProvideVerifyOtpUseCaseFactory create(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideVerifyOtpUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static VerifyOtpUseCase provideVerifyOtpUseCase(WebRepository webRepository,
      DataStore<AppDataStoreDto> appDataStore) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideVerifyOtpUseCase(webRepository, appDataStore));
  }
}
