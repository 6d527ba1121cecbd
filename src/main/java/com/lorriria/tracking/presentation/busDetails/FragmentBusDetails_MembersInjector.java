/*
 * Fills the appDataStore and socketManager fields of an already constructed FragmentBusDetails, so
 * injection works through fields rather than a constructor. injectMembers takes one value from
 * each provider, data store first and then socket manager, and hands them to the static setters.
 * The setters write the fields directly, so those fields must be visible from this package.
 */
package com.lorriria.tracking.presentation.busDetails;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.socket.socketManager.SocketManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentBusDetails_MembersInjector implements MembersInjector<FragmentBusDetails> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  private final Provider<SocketManager> socketManagerProvider;

  public FragmentBusDetails_MembersInjector(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<SocketManager> socketManagerProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
    this.socketManagerProvider = socketManagerProvider;
  }

  public static MembersInjector<FragmentBusDetails> create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<SocketManager> socketManagerProvider) {
    return new FragmentBusDetails_MembersInjector(appDataStoreProvider, socketManagerProvider);
  }

  @Override
  public void injectMembers(FragmentBusDetails instance) {
    // Values are fetched only when injectMembers runs, so the fields stay unset until then. Each
    // call reassigns both fields with whatever the providers return at that time.
    injectAppDataStore(instance, appDataStoreProvider.get());
    injectSocketManager(instance, socketManagerProvider.get());
  }

  /**
   * Static so a caller can set the field from a value it already holds, without a provider. It
   * overwrites any earlier value and does no null check.
   */
  public static void injectAppDataStore(FragmentBusDetails instance,
      DataStore<AppDataStoreDto> appDataStore) {
    instance.appDataStore = appDataStore;
  }

  /**
   * Same pattern as injectAppDataStore: a direct assignment that replaces any previous socket
   * manager on the fragment.
   */
  public static void injectSocketManager(FragmentBusDetails instance, SocketManager socketManager) {
    instance.socketManager = socketManager;
  }
}
