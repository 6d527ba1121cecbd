/*
 * Builds FragmentLiveTrackingViewModel instances for Dagger. The constructor, or the static
 * create, keeps two providers. Each get() call pulls an AppEventsHandler and a
 * GetLiveLocationRouteUseCase from them and passes both to newInstance, which calls the view model
 * constructor. Whether repeated calls share those dependencies depends on how the providers are
 * scoped.
 */
package com.lorriria.tracking.presentation.live_tracking;

import com.lorriria.tracking.domain.appEvents.AppEventsHandler;
import com.lorriria.tracking.domain.usecases.getLiveLocationByRouteId.GetLiveLocationRouteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentLiveTrackingViewModel_Factory implements Factory<FragmentLiveTrackingViewModel> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<GetLiveLocationRouteUseCase> getLiveLocationRouteUseCaseProvider;

  public FragmentLiveTrackingViewModel_Factory(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetLiveLocationRouteUseCase> getLiveLocationRouteUseCaseProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.getLiveLocationRouteUseCaseProvider = getLiveLocationRouteUseCaseProvider;
  }

  @Override
  public FragmentLiveTrackingViewModel get() {
    // The providers are resolved on each call, so every get() builds a separate view model.
    return newInstance(appEventsHandlerProvider.get(), getLiveLocationRouteUseCaseProvider.get());
  }

  public static FragmentLiveTrackingViewModel_Factory create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetLiveLocationRouteUseCase> getLiveLocationRouteUseCaseProvider) {
    return new FragmentLiveTrackingViewModel_Factory(appEventsHandlerProvider, getLiveLocationRouteUseCaseProvider);
  }

  /**
   * Static so the view model can be built directly from existing dependencies, with no factory
   * instance.
   */
  public static FragmentLiveTrackingViewModel newInstance(AppEventsHandler appEventsHandler,
      GetLiveLocationRouteUseCase getLiveLocationRouteUseCase) {
    return new FragmentLiveTrackingViewModel(appEventsHandler, getLiveLocationRouteUseCase);
  }
}
