/*
 * Fills four HomeActivity fields from Dagger providers: the events handler, the app DataStore, the
 * connectivity observer and the socket manager. The constructor and create take the providers in
 * that order and only store them. injectMembers queries each provider once and routes the value
 * through a static injector that assigns the matching field. The static injectors can also be
 * called one at a time with values the caller already holds.
 */
package com.lorriria.tracking.presentation.activity;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.network.connectionManager.ConnectivityObserver;
import com.lorriria.tracking.data.socket.socketManager.SocketManager;
import com.lorriria.tracking.domain.appEvents.AppEventsHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  private final Provider<SocketManager> socketManagerProvider;

  public HomeActivity_MembersInjector(Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SocketManager> socketManagerProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.appDataStoreProvider = appDataStoreProvider;
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.socketManagerProvider = socketManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SocketManager> socketManagerProvider) {
    return new HomeActivity_MembersInjector(appEventsHandlerProvider, appDataStoreProvider, connectivityObserverProvider, socketManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each get runs just before its own assignment. If a provider throws partway, for example the
    // third, the first two fields already hold values while the last two stay unchanged.
    injectAppEventsHandler(instance, appEventsHandlerProvider.get());
    injectAppDataStore(instance, appDataStoreProvider.get());
    injectConnectivityObserver(instance, connectivityObserverProvider.get());
    injectSocketManager(instance, socketManagerProvider.get());
  }

  public static void injectAppEventsHandler(HomeActivity instance,
      AppEventsHandler appEventsHandler) {
    instance.appEventsHandler = appEventsHandler;
  }

  public static void injectAppDataStore(HomeActivity instance,
      DataStore<AppDataStoreDto> appDataStore) {
    instance.appDataStore = appDataStore;
  }

  public static void injectConnectivityObserver(HomeActivity instance,
      ConnectivityObserver connectivityObserver) {
    instance.connectivityObserver = connectivityObserver;
  }

  /**
   * The reference is assigned as given, with no copy and no null check. Passing null here leaves
   * socketManager null.
   */
  public static void injectSocketManager(HomeActivity instance, SocketManager socketManager) {
    instance.socketManager = socketManager;
  }
}
