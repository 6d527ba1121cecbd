/*
 * Builds FragmentBusDetailsViewModel instances from two providers: the app events handler and the
 * bus details use case. The constructor, or the static create shortcut, stores the providers. Each
 * get call pulls one value from each provider, handler first, and passes them to newInstance,
 * which calls the view model constructor. newInstance is also callable directly with objects
 * already in hand.
 */
package com.lorriria.tracking.presentation.busDetails;

import com.lorriria.tracking.domain.appEvents.AppEventsHandler;
import com.lorriria.tracking.domain.usecases.busDetails.GetBusDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentBusDetailsViewModel_Factory implements Factory<FragmentBusDetailsViewModel> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<GetBusDetailsUseCase> getBusDetailsUseCaseProvider;

  public FragmentBusDetailsViewModel_Factory(Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetBusDetailsUseCase> getBusDetailsUseCaseProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.getBusDetailsUseCaseProvider = getBusDetailsUseCaseProvider;
  }

  @Override
  public FragmentBusDetailsViewModel get() {
    // Providers are queried anew on every call, so each view model gets whatever its providers
    // return at that moment, shared or new according to their scope.
    return newInstance(appEventsHandlerProvider.get(), getBusDetailsUseCaseProvider.get());
  }

  public static FragmentBusDetailsViewModel_Factory create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetBusDetailsUseCase> getBusDetailsUseCaseProvider) {
    return new FragmentBusDetailsViewModel_Factory(appEventsHandlerProvider, getBusDetailsUseCaseProvider);
  }

  /**
   * Holds the view model constructor call that get relies on. Adding or reordering constructor
   * parameters requires matching changes here, in get and in create.
   */
  public static FragmentBusDetailsViewModel newInstance(AppEventsHandler appEventsHandler,
      GetBusDetailsUseCase getBusDetailsUseCase) {
    return new FragmentBusDetailsViewModel(appEventsHandler, getBusDetailsUseCase);
  }
}
