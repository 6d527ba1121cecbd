/*
 * Creates a FragmentDashboardViewModel from five Providers: an app event handler, use cases for
 * live location by route, device registration and distance, and a DataStore of AppDataStoreDto.
 * Each get pulls one value from every provider and passes them to newInstance, the only place the
 * constructor is called. create is the static entry that builds the factory from the five
 * providers. The providers are stored unchanged and never replaced.
 */
package com.lorriria.tracking.presentation.dashboard;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.domain.appEvents.AppEventsHandler;
import com.lorriria.tracking.domain.usecases.getDistance.GetDistanceUseCase;
import com.lorriria.tracking.domain.usecases.getLiveLocationByRouteId.GetLiveLocationRouteUseCase;
import com.lorriria.tracking.domain.usecases.registerDevice.RegisterDeviceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentDashboardViewModel_Factory implements Factory<FragmentDashboardViewModel> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<GetLiveLocationRouteUseCase> getLiveLocationRouteUseCaseProvider;

  private final Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;

  private final Provider<GetDistanceUseCase> getDistanceUseCaseProvider;

  /**
   * This is the same DataStore type that FragmentDashboard_MembersInjector injects. Whether both
   * receive one store depends on the binding's scope.
   */
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public FragmentDashboardViewModel_Factory(Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetLiveLocationRouteUseCase> getLiveLocationRouteUseCaseProvider,
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider,
      Provider<GetDistanceUseCase> getDistanceUseCaseProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.getLiveLocationRouteUseCaseProvider = getLiveLocationRouteUseCaseProvider;
    this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
    this.getDistanceUseCaseProvider = getDistanceUseCaseProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public FragmentDashboardViewModel get() {
    // Providers are read in constructor order, so if one throws, the later ones are not reached
    // and no view model is made.
    return newInstance(appEventsHandlerProvider.get(), getLiveLocationRouteUseCaseProvider.get(), registerDeviceUseCaseProvider.get(), getDistanceUseCaseProvider.get(), appDataStoreProvider.get());
  }

  public static FragmentDashboardViewModel_Factory create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetLiveLocationRouteUseCase> getLiveLocationRouteUseCaseProvider,
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider,
      Provider<GetDistanceUseCase> getDistanceUseCaseProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new FragmentDashboardViewModel_Factory(appEventsHandlerProvider, getLiveLocationRouteUseCaseProvider, registerDeviceUseCaseProvider, getDistanceUseCaseProvider, appDataStoreProvider);
  }

  /**
   * Argument order matches the view model constructor. All five types differ, so a reordered call
   * would not compile. No null checks are made here.
   */
  public static FragmentDashboardViewModel newInstance(AppEventsHandler appEventsHandler,
      GetLiveLocationRouteUseCase getLiveLocationRouteUseCase,
      RegisterDeviceUseCase registerDeviceUseCase, GetDistanceUseCase getDistanceUseCase,
      DataStore<AppDataStoreDto> appDataStore) {
    return new FragmentDashboardViewModel(appEventsHandler, getLiveLocationRouteUseCase, registerDeviceUseCase, getDistanceUseCase, appDataStore);
  }
}
