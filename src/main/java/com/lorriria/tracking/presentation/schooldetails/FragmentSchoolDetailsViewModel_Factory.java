/*
 * Builds FragmentSchoolDetailsViewModel instances for Dagger by holding one Provider per
 * constructor dependency and resolving both on each get() call. The static create wraps two
 * providers in a new factory. newInstance is the bare constructor call, usable when both
 * dependencies are already in hand.
 */
package com.lorriria.tracking.presentation.schooldetails;

import com.lorriria.tracking.domain.appEvents.AppEventsHandler;
import com.lorriria.tracking.domain.usecases.schoolDetails.GetSchoolDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentSchoolDetailsViewModel_Factory implements Factory<FragmentSchoolDetailsViewModel> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<GetSchoolDetailsUseCase> getSchoolDetailsUseCaseProvider;

  public FragmentSchoolDetailsViewModel_Factory(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetSchoolDetailsUseCase> getSchoolDetailsUseCaseProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.getSchoolDetailsUseCaseProvider = getSchoolDetailsUseCaseProvider;
  }

  @Override
  public FragmentSchoolDetailsViewModel get() {
    // Both providers are queried in constructor order on every call. Whether the handler or use
    // case is shared between view models depends on how those providers are scoped, not on this
    // factory.
    return newInstance(appEventsHandlerProvider.get(), getSchoolDetailsUseCaseProvider.get());
  }

  public static FragmentSchoolDetailsViewModel_Factory create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetSchoolDetailsUseCase> getSchoolDetailsUseCaseProvider) {
    return new FragmentSchoolDetailsViewModel_Factory(appEventsHandlerProvider, getSchoolDetailsUseCaseProvider);
  }

  public static FragmentSchoolDetailsViewModel newInstance(AppEventsHandler appEventsHandler,
      GetSchoolDetailsUseCase getSchoolDetailsUseCase) {
    return new FragmentSchoolDetailsViewModel(appEventsHandler, getSchoolDetailsUseCase);
  }
}
