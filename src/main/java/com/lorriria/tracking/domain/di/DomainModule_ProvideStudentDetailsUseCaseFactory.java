/*
 * Supplies GetStudentDetailsUseCase to the injection graph. Each get call reads the web repository
 * and the app data store from their providers and feeds them to the static
 * provideStudentDetailsUseCase. That method calls DomainModule.INSTANCE and refuses a null result.
 * create builds the factory from the two providers without any extra state.
 */
package com.lorriria.tracking.domain.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.network.WebRepository;
import com.lorriria.tracking.domain.usecases.studentDetails.GetStudentDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a new GetStudentDetailsUseCase for each request.
 */
public final class DomainModule_ProvideStudentDetailsUseCaseFactory implements Factory<GetStudentDetailsUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideStudentDetailsUseCaseFactory(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public GetStudentDetailsUseCase get() {
    // Providers are read on each call rather than in the constructor, so a provider that is not
    // ready at factory creation is only touched when a use case is actually requested.
    return provideStudentDetailsUseCase(webRepositoryProvider.get(),
        appDataStoreProvider.get());
  }

  public static DomainModule_ProvideStudentDetailsUseCaseFactory create(Provider<WebRepository> webRepositoryProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideStudentDetailsUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static GetStudentDetailsUseCase provideStudentDetailsUseCase(WebRepository webRepository,
      DataStore<AppDataStoreDto> appDataStore) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // here, rather than letting a null flow into an injected field.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideStudentDetailsUseCase(webRepository, appDataStore));
  }
}
