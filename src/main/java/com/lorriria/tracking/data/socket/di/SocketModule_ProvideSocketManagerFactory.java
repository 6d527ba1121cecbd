/*
 * Supplies a SocketManager by taking the DataStore of AppDataStoreDto and a Socket from their
 * providers on every get call and passing both to SocketModule.INSTANCE.provideSocketManager.
 * Whether several managers share one Socket depends on how socketProvider is scoped, since get
 * asks it for a socket each time.
 */
package com.lorriria.tracking.data.socket.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.socket.socketManager.SocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.Socket;

import javax.inject.Provider;

public final class SocketModule_ProvideSocketManagerFactory implements Factory<SocketManager> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  private final Provider<Socket> socketProvider;

  public SocketModule_ProvideSocketManagerFactory(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider, Provider<Socket> socketProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
    this.socketProvider = socketProvider;
  }

  @Override
  public SocketManager get() {
    return provideSocketManager(appDataStoreProvider.get(), socketProvider.get());
  }

  public static SocketModule_ProvideSocketManagerFactory create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider, Provider<Socket> socketProvider) {
    return new SocketModule_ProvideSocketManagerFactory(appDataStoreProvider, socketProvider);
  }

  public static SocketManager provideSocketManager(DataStore<AppDataStoreDto> appDataStore,
      Socket socket) {
    // A null SocketManager from the module is stopped here with an exception, so callers of get
    // never receive null.
    return Preconditions.checkNotNullFromProvides(SocketModule.INSTANCE.provideSocketManager(appDataStore, socket));
  }
}
