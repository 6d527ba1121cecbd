/*
 * Creates StartUpFragmentViewModel instances for Dagger from a single Provider of
 * IsUserLoggedInUseCase. get resolves that provider on every call and hands the result to
 * newInstance, the bare constructor call. create only wraps a provider in a new factory.
 */
package com.lorriria.tracking.presentation.startup;

import com.lorriria.tracking.domain.usecases.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartUpFragmentViewModel_Factory implements Factory<StartUpFragmentViewModel> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public StartUpFragmentViewModel_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public StartUpFragmentViewModel get() {
    // A new view model is built on each call, because no instance is cached here.
    return newInstance(isUserLoggedInUseCaseProvider.get());
  }

  public static StartUpFragmentViewModel_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new StartUpFragmentViewModel_Factory(isUserLoggedInUseCaseProvider);
  }

  public static StartUpFragmentViewModel newInstance(IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new StartUpFragmentViewModel(isUserLoggedInUseCase);
  }
}
