/*
 * Fills the socketManager field of a FragmentLiveTracking. injectMembers asks the stored provider
 * for a SocketManager and passes it to the static injectSocketManager, which assigns the field
 * directly.
 */
package com.lorriria.tracking.presentation.live_tracking;

import com.lorriria.tracking.data.socket.socketManager.SocketManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentLiveTracking_MembersInjector implements MembersInjector<FragmentLiveTracking> {
  private final Provider<SocketManager> socketManagerProvider;

  public FragmentLiveTracking_MembersInjector(Provider<SocketManager> socketManagerProvider) {
    this.socketManagerProvider = socketManagerProvider;
  }

  public static MembersInjector<FragmentLiveTracking> create(
      Provider<SocketManager> socketManagerProvider) {
    return new FragmentLiveTracking_MembersInjector(socketManagerProvider);
  }

  @Override
  public void injectMembers(FragmentLiveTracking instance) {
    injectSocketManager(instance, socketManagerProvider.get());
  }

  /**
   * The fragment's field is written directly from this class, so it must not be private. The
   * method is static so the same assignment can be done without an injector instance.
   */
  public static void injectSocketManager(FragmentLiveTracking instance,
      SocketManager socketManager) {
    instance.socketManager = socketManager;
  }
}
