/*
 * Fills a ProfileFlowActivity's appEventsHandler and connectivityObserver fields from two Dagger
 * providers. The constructor and create only keep the providers. injectMembers asks each for a
 * value and passes it to the matching static injector, which writes the field directly on the
 * activity.
 */
package com.lorriria.tracking.presentation.activity;

import com.lorriria.tracking.data.network.connectionManager.ConnectivityObserver;
import com.lorriria.tracking.domain.appEvents.AppEventsHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFlowActivity_MembersInjector implements MembersInjector<ProfileFlowActivity> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  public ProfileFlowActivity_MembersInjector(Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.connectivityObserverProvider = connectivityObserverProvider;
  }

  public static MembersInjector<ProfileFlowActivity> create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider) {
    return new ProfileFlowActivity_MembersInjector(appEventsHandlerProvider, connectivityObserverProvider);
  }

  @Override
  public void injectMembers(ProfileFlowActivity instance) {
    // The providers are queried once per injectMembers call, events handler first. If the
    // connectivity provider throws, the events handler has already been assigned.
    injectAppEventsHandler(instance, appEventsHandlerProvider.get());
    injectConnectivityObserver(instance, connectivityObserverProvider.get());
  }

  public static void injectAppEventsHandler(ProfileFlowActivity instance,
      AppEventsHandler appEventsHandler) {
    instance.appEventsHandler = appEventsHandler;
  }

  /**
   * Static and independent of the stored providers, so component code can set this one field with
   * a value it already has. The field must be visible from this package for the direct write.
   */
  public static void injectConnectivityObserver(ProfileFlowActivity instance,
      ConnectivityObserver connectivityObserver) {
    instance.connectivityObserver = connectivityObserver;
  }
}
