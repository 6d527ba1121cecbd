/*
 * Supplies a GetSchoolListUseCase made by DomainModule.provideGetSchoolListUseCase from a
 * WebRepository and the app DataStore. A factory from create keeps the two providers and resolves
 * them only on get(), while the static method accepts already-resolved dependencies.
 */
package com.lorriria.tracking.domain.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.network.WebRepository;
import com.lorriria.tracking.domain.usecases.schoolList.GetSchoolListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a new GetSchoolListUseCase for each request.
 */
public final class DomainModule_ProvideGetSchoolListUseCaseFactory implements Factory<GetSchoolListUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideGetSchoolListUseCaseFactory(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public GetSchoolListUseCase get() {
    // Both providers are called on every request, repository first, and their results go straight
    // to the static builder.
    return provideGetSchoolListUseCase(webRepositoryProvider.get(),
        appDataStoreProvider.get());
  }

  public static DomainModule_ProvideGetSchoolListUseCaseFactory create(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideGetSchoolListUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static GetSchoolListUseCase provideGetSchoolListUseCase(WebRepository webRepository,
      DataStore<AppDataStoreDto> appDataStore) {
    // Stops a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetSchoolListUseCase(webRepository, appDataStore));
  }
}
