/*
 * Provides a GetSchoolDetailsUseCase by handing a WebRepository and the app DataStore to
 * DomainModule.provideGetSchoolDetailsUseCase. The static builder does the work. get() just feeds
 * it values pulled from the stored providers, so both paths give the same null check.
 */
package com.lorriria.tracking.domain.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.network.WebRepository;
import com.lorriria.tracking.domain.usecases.schoolDetails.GetSchoolDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a new GetSchoolDetailsUseCase for each request.
 */
public final class DomainModule_ProvideGetSchoolDetailsUseCaseFactory implements Factory<GetSchoolDetailsUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideGetSchoolDetailsUseCaseFactory(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public GetSchoolDetailsUseCase get() {
    // Nothing is cached; each get() queries both providers and calls the module again.
    return provideGetSchoolDetailsUseCase(webRepositoryProvider.get(),
        appDataStoreProvider.get());
  }

  public static DomainModule_ProvideGetSchoolDetailsUseCaseFactory create(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideGetSchoolDetailsUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static GetSchoolDetailsUseCase provideGetSchoolDetailsUseCase(WebRepository webRepository,
      DataStore<AppDataStoreDto> appDataStore) {
    // If the module yields null, a NullPointerException is thrown instead of returning it.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetSchoolDetailsUseCase(webRepository, appDataStore));
  }
}
