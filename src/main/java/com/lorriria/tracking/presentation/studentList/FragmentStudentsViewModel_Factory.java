/*
 * Produces FragmentStudentsViewModel instances for Dagger from two Providers, one per constructor
 * argument, which get resolves afresh on each call. create wraps the providers in a new factory.
 * newInstance is the plain constructor call for callers that already hold the handler and use
 * case.
 */
package com.lorriria.tracking.presentation.studentList;

import com.lorriria.tracking.domain.appEvents.AppEventsHandler;
import com.lorriria.tracking.domain.usecases.studentsList.GetStudentsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentStudentsViewModel_Factory implements Factory<FragmentStudentsViewModel> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<GetStudentsListUseCase> getStudentsListUseCaseProvider;

  public FragmentStudentsViewModel_Factory(Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetStudentsListUseCase> getStudentsListUseCaseProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.getStudentsListUseCaseProvider = getStudentsListUseCaseProvider;
  }

  @Override
  public FragmentStudentsViewModel get() {
    // Provider results are fetched every time in constructor order, so each view model gets
    // whatever those providers return, whether shared or new, depending on their scope.
    return newInstance(appEventsHandlerProvider.get(), getStudentsListUseCaseProvider.get());
  }

  public static FragmentStudentsViewModel_Factory create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetStudentsListUseCase> getStudentsListUseCaseProvider) {
    return new FragmentStudentsViewModel_Factory(appEventsHandlerProvider, getStudentsListUseCaseProvider);
  }

  public static FragmentStudentsViewModel newInstance(AppEventsHandler appEventsHandler,
      GetStudentsListUseCase getStudentsListUseCase) {
    return new FragmentStudentsViewModel(appEventsHandler, getStudentsListUseCase);
  }
}
