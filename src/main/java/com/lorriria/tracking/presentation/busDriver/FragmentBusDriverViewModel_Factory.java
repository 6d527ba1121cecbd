/*
 * Builds a FragmentBusDriverViewModel for Dagger by holding one Provider per constructor
 * dependency and pulling a value from each on every get call. The static create method wraps the
 * three providers. newInstance is the only place that calls the view model constructor, so get and
 * any direct caller share it.
 */
package com.lorriria.tracking.presentation.busDriver;

import com.lorriria.tracking.domain.appEvents.AppEventsHandler;
import com.lorriria.tracking.domain.usecases.busDetails.GetBusDetailsUseCase;
import com.lorriria.tracking.domain.usecases.driverDetails.GetDriverDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentBusDriverViewModel_Factory implements Factory<FragmentBusDriverViewModel> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<GetDriverDetailsUseCase> getDriverDetailsUseCaseProvider;

  private final Provider<GetBusDetailsUseCase> getBusDetailsUseCaseProvider;

  public FragmentBusDriverViewModel_Factory(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetDriverDetailsUseCase> getDriverDetailsUseCaseProvider,
      Provider<GetBusDetailsUseCase> getBusDetailsUseCaseProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.getDriverDetailsUseCaseProvider = getDriverDetailsUseCaseProvider;
    this.getBusDetailsUseCaseProvider = getBusDetailsUseCaseProvider;
  }

  @Override
  public FragmentBusDriverViewModel get() {
    // Each Provider.get runs once per call, in argument order. Whether the values are new or
    // shared depends on the scopes bound to those providers, not on this class.
    return newInstance(appEventsHandlerProvider.get(), getDriverDetailsUseCaseProvider.get(), getBusDetailsUseCaseProvider.get());
  }

  public static FragmentBusDriverViewModel_Factory create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetDriverDetailsUseCase> getDriverDetailsUseCaseProvider,
      Provider<GetBusDetailsUseCase> getBusDetailsUseCaseProvider) {
    return new FragmentBusDriverViewModel_Factory(appEventsHandlerProvider, getDriverDetailsUseCaseProvider, getBusDetailsUseCaseProvider);
  }

  /**
   * Passes the arguments straight through with no null checks, so a caller using it outside Dagger
   * must supply all three.
   */
  public static FragmentBusDriverViewModel newInstance(AppEventsHandler appEventsHandler,
      GetDriverDetailsUseCase getDriverDetailsUseCase, GetBusDetailsUseCase getBusDetailsUseCase) {
    return new FragmentBusDriverViewModel(appEventsHandler, getDriverDetailsUseCase, getBusDetailsUseCase);
  }
}
