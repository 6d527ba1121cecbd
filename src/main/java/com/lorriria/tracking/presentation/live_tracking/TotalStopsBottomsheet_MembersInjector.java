/*
 * Fills the socketManager field of a TotalStopsBottomsheet. injectMembers asks the stored provider
 * for a SocketManager and passes it to the static injectSocketManager, which assigns it.
 */
package com.lorriria.tracking.presentation.live_tracking;

import com.lorriria.tracking.data.socket.socketManager.SocketManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalStopsBottomsheet_MembersInjector implements MembersInjector<TotalStopsBottomsheet> {
  private final Provider<SocketManager> socketManagerProvider;

  public TotalStopsBottomsheet_MembersInjector(Provider<SocketManager> socketManagerProvider) {
    this.socketManagerProvider = socketManagerProvider;
  }

  public static MembersInjector<TotalStopsBottomsheet> create(
      Provider<SocketManager> socketManagerProvider) {
    return new TotalStopsBottomsheet_MembersInjector(socketManagerProvider);
  }

  @Override
  public void injectMembers(TotalStopsBottomsheet instance) {
    injectSocketManager(instance, socketManagerProvider.get());
  }

  /**
   * The field is assigned directly from this class, so it must not be private. Being static, the
   * assignment can be used without an injector instance.
   */
  public static void injectSocketManager(TotalStopsBottomsheet instance,
      SocketManager socketManager) {
    instance.socketManager = socketManager;
  }
}
