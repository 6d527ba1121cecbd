/*
 * Builds FragmentSchoolListViewModel instances for Dagger. The constructor stores two providers,
 * and each get() call asks both for an AppEventsHandler and a GetSchoolListUseCase, then passes
 * them to the view model constructor through newInstance.
 */
package com.lorriria.tracking.presentation.schoolList;

import com.lorriria.tracking.domain.appEvents.AppEventsHandler;
import com.lorriria.tracking.domain.usecases.schoolList.GetSchoolListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentSchoolListViewModel_Factory implements Factory<FragmentSchoolListViewModel> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<GetSchoolListUseCase> getSchoolListUseCaseProvider;

  public FragmentSchoolListViewModel_Factory(Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetSchoolListUseCase> getSchoolListUseCaseProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.getSchoolListUseCaseProvider = getSchoolListUseCaseProvider;
  }

  /**
   * Both providers are queried on every call. Any sharing of dependencies between view models
   * therefore depends on how the passed-in providers are scoped.
   */
  @Override
  public FragmentSchoolListViewModel get() {
    return newInstance(appEventsHandlerProvider.get(), getSchoolListUseCaseProvider.get());
  }

  public static FragmentSchoolListViewModel_Factory create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetSchoolListUseCase> getSchoolListUseCaseProvider) {
    return new FragmentSchoolListViewModel_Factory(appEventsHandlerProvider, getSchoolListUseCaseProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the view model without
   * creating a factory.
   */
  public static FragmentSchoolListViewModel newInstance(AppEventsHandler appEventsHandler,
      GetSchoolListUseCase getSchoolListUseCase) {
    return new FragmentSchoolListViewModel(appEventsHandler, getSchoolListUseCase);
  }
}
