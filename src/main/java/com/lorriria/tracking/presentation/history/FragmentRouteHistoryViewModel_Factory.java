/*
 * Builds FragmentRouteHistoryViewModel instances for Dagger. The constructor, or the static
 * create, stores two providers. Each get() call asks them for an AppEventsHandler and a
 * RouteHistoryUseCase and hands both to newInstance, which calls the view model constructor.
 * Whether those dependencies are shared between calls depends on the providers' scoping.
 */
package com.lorriria.tracking.presentation.history;

import com.lorriria.tracking.domain.appEvents.AppEventsHandler;
import com.lorriria.tracking.domain.usecases.routeHistory.RouteHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentRouteHistoryViewModel_Factory implements Factory<FragmentRouteHistoryViewModel> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  /**
   * Despite its name, this field provides a RouteHistoryUseCase.
   */
  private final Provider<RouteHistoryUseCase> getHistoryUseCaseProvider;

  public FragmentRouteHistoryViewModel_Factory(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<RouteHistoryUseCase> getHistoryUseCaseProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.getHistoryUseCaseProvider = getHistoryUseCaseProvider;
  }

  @Override
  public FragmentRouteHistoryViewModel get() {
    // The providers are asked on every call, so each get() returns a new view model.
    return newInstance(appEventsHandlerProvider.get(), getHistoryUseCaseProvider.get());
  }

  public static FragmentRouteHistoryViewModel_Factory create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<RouteHistoryUseCase> getHistoryUseCaseProvider) {
    return new FragmentRouteHistoryViewModel_Factory(appEventsHandlerProvider, getHistoryUseCaseProvider);
  }

  public static FragmentRouteHistoryViewModel newInstance(AppEventsHandler appEventsHandler,
      RouteHistoryUseCase getHistoryUseCase) {
    return new FragmentRouteHistoryViewModel(appEventsHandler, getHistoryUseCase);
  }
}
