/*
 * Makes a ViewCountIncreaseUseCase from a WebRepository and the app DataStore by delegating to
 * DomainModule.increaseVideoCountUseCase. Callers either hold a factory built by create and call
 * get(), or call the static method with both dependencies already in hand.
 */
package com.lorriria.tracking.domain.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.network.WebRepository;
import com.lorriria.tracking.domain.usecases.viewCount.ViewCountIncreaseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a new ViewCountIncreaseUseCase for each request.
 */
public final class DomainModule_IncreaseVideoCountUseCaseFactory implements Factory<ViewCountIncreaseUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_IncreaseVideoCountUseCaseFactory(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public ViewCountIncreaseUseCase get() {
    // Nothing is stored between calls; both providers and the module method run again on every
    // get().
    return increaseVideoCountUseCase(webRepositoryProvider.get(),
        appDataStoreProvider.get());
  }

  public static DomainModule_IncreaseVideoCountUseCaseFactory create(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_IncreaseVideoCountUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static ViewCountIncreaseUseCase increaseVideoCountUseCase(WebRepository webRepository,
      DataStore<AppDataStoreDto> appDataStore) {
    // A null result from the module raises a NullPointerException here rather than reaching
    // whoever requested the use case.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.increaseVideoCountUseCase(webRepository, appDataStore));
  }
}
