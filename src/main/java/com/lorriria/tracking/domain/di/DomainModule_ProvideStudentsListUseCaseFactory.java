/*
 * Supplies GetStudentsListUseCase to the injection graph. The instance get reads the web
 * repository and app data store providers on each call and forwards both values to the static
 * provideStudentsListUseCase. That method calls DomainModule.INSTANCE and checks the result for
 * null. The two fields are the only state, and they are fixed once the constructor runs.
 */
package com.lorriria.tracking.domain.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.network.WebRepository;
import com.lorriria.tracking.domain.usecases.studentsList.GetStudentsListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a new GetStudentsListUseCase for each request.
 */
public final class DomainModule_ProvideStudentsListUseCaseFactory implements Factory<GetStudentsListUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideStudentsListUseCaseFactory(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public GetStudentsListUseCase get() {
    // The repository is fetched before the data store, in argument order. Each call of get
    // produces a fresh call into the module method.
    return provideStudentsListUseCase(webRepositoryProvider.get(),
        appDataStoreProvider.get());
  }

  public static DomainModule_ProvideStudentsListUseCaseFactory create(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideStudentsListUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static GetStudentsListUseCase provideStudentsListUseCase(WebRepository webRepository,
      DataStore<AppDataStoreDto> appDataStore) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // this point of the graph.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideStudentsListUseCase(webRepository, appDataStore));
  }
}
