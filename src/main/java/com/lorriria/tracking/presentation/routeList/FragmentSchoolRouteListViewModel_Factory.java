/*
 * Builds FragmentSchoolRouteListViewModel instances for Dagger. The constructor stores two
 * providers, and each get() call asks both for an AppEventsHandler and a GetRouteListUseCase, then
 * passes them to the view model constructor through newInstance.
 */
package com.lorriria.tracking.presentation.routeList;

import com.lorriria.tracking.domain.appEvents.AppEventsHandler;
import com.lorriria.tracking.domain.usecases.routeList.GetRouteListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentSchoolRouteListViewModel_Factory implements Factory<FragmentSchoolRouteListViewModel> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<GetRouteListUseCase> getRouteListUseCaseProvider;

  public FragmentSchoolRouteListViewModel_Factory(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetRouteListUseCase> getRouteListUseCaseProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.getRouteListUseCaseProvider = getRouteListUseCaseProvider;
  }

  /**
   * Both providers are queried on every call. Whether view models share a dependency therefore
   * depends on how the passed-in providers are scoped, not on this factory.
   */
  @Override
  public FragmentSchoolRouteListViewModel get() {
    return newInstance(appEventsHandlerProvider.get(), getRouteListUseCaseProvider.get());
  }

  public static FragmentSchoolRouteListViewModel_Factory create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetRouteListUseCase> getRouteListUseCaseProvider) {
    return new FragmentSchoolRouteListViewModel_Factory(appEventsHandlerProvider, getRouteListUseCaseProvider);
  }

  /**
   * Static, so callers holding both dependencies can build the view model without creating a
   * factory.
   */
  public static FragmentSchoolRouteListViewModel newInstance(AppEventsHandler appEventsHandler,
      GetRouteListUseCase getRouteListUseCase) {
    return new FragmentSchoolRouteListViewModel(appEventsHandler, getRouteListUseCase);
  }
}
