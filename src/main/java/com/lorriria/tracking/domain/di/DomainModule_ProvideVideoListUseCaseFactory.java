/*
 * Supplies GetVideoListUseCase to the injection graph. get pulls a web repository and the app data
 * store from their providers and forwards both to the static provideVideoListUseCase. That method
 * calls DomainModule.INSTANCE. The factory keeps only the two providers and holds no cached use
 * case, so each get asks the module again.
 */
package com.lorriria.tracking.domain.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.network.WebRepository;
import com.lorriria.tracking.domain.usecases.videolist.GetVideoListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a new GetVideoListUseCase for each request.
 */
public final class DomainModule_ProvideVideoListUseCaseFactory implements Factory<GetVideoListUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideVideoListUseCaseFactory(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public GetVideoListUseCase get() {
    // Arguments are taken from the providers in the same order as the module method's parameters:
    // repository first, then store.
    return provideVideoListUseCase(webRepositoryProvider.get(),
        appDataStoreProvider.get());
  }

  public static DomainModule_ProvideVideoListUseCaseFactory create(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideVideoListUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static GetVideoListUseCase provideVideoListUseCase(WebRepository webRepository,
      DataStore<AppDataStoreDto> appDataStore) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideVideoListUseCase(webRepository, appDataStore));
  }
}
