/*
 * Fills two fields of a FragmentDashboard, its DataStore of AppDataStoreDto and its SocketManager,
 * from Providers held since construction. injectMembers fetches each value and hands it to a
 * static setter. Those setters can also be called directly.
 */
package com.lorriria.tracking.presentation.dashboard;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.socket.socketManager.SocketManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDashboard_MembersInjector implements MembersInjector<FragmentDashboard> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  private final Provider<SocketManager> socketManagerProvider;

  public FragmentDashboard_MembersInjector(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<SocketManager> socketManagerProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
    this.socketManagerProvider = socketManagerProvider;
  }

  public static MembersInjector<FragmentDashboard> create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<SocketManager> socketManagerProvider) {
    return new FragmentDashboard_MembersInjector(appDataStoreProvider, socketManagerProvider);
  }

  @Override
  public void injectMembers(FragmentDashboard instance) {
    // The data store is set before the socket manager. If the first provider throws, socketManager
    // stays unset.
    injectAppDataStore(instance, appDataStoreProvider.get());
    injectSocketManager(instance, socketManagerProvider.get());
  }

  public static void injectAppDataStore(FragmentDashboard instance,
      DataStore<AppDataStoreDto> appDataStore) {
    // Direct field writes require both fields to be reachable from this package. Each call
    // overwrites the previous value without a null check.
    instance.appDataStore = appDataStore;
  }

  public static void injectSocketManager(FragmentDashboard instance,
      SocketManager socketManager) {
    instance.socketManager = socketManager;
  }
}
