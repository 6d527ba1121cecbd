/*
 * Yields a GetNotificationListUseCase built from a WebRepository and the app DataStore by
 * DomainModule.provideGetNotificationListUseCase. The factory holds only the two providers. get()
 * reads the repository first, then the data store, and passes both to the static builder, which
 * callers may also use directly.
 */
package com.lorriria.tracking.domain.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.network.WebRepository;
import com.lorriria.tracking.domain.usecases.notifications.GetNotificationListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a new GetNotificationListUseCase for each request.
 */
public final class DomainModule_ProvideGetNotificationListUseCaseFactory implements Factory<GetNotificationListUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideGetNotificationListUseCaseFactory(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public GetNotificationListUseCase get() {
    // Evaluated anew per call; the factory caches neither the inputs nor the resulting use case.
    return provideGetNotificationListUseCase(webRepositoryProvider.get(),
        appDataStoreProvider.get());
  }

  public static DomainModule_ProvideGetNotificationListUseCaseFactory create(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideGetNotificationListUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static GetNotificationListUseCase provideGetNotificationListUseCase(WebRepository webRepository,
      DataStore<AppDataStoreDto> appDataStore) {
    // Guards against a null from the module by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetNotificationListUseCase(webRepository, appDataStore));
  }
}
