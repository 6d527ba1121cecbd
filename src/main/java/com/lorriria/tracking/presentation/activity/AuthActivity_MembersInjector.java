/*
 * Fills an AuthActivity's appEventsHandler and connectivityObserver fields with values drawn from
 * two Dagger providers. The providers are stored at construction. injectMembers pulls one value
 * from each and passes it to the matching static injector, which assigns the field directly with
 * no checks.
 */
package com.lorriria.tracking.presentation.activity;

import com.lorriria.tracking.data.network.connectionManager.ConnectivityObserver;
import com.lorriria.tracking.domain.appEvents.AppEventsHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  public AuthActivity_MembersInjector(Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.connectivityObserverProvider = connectivityObserverProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider) {
    return new AuthActivity_MembersInjector(appEventsHandlerProvider, connectivityObserverProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // Fields are set in this order, events handler first. If the second provider throws,
    // appEventsHandler is already assigned and connectivityObserver is left as it was.
    injectAppEventsHandler(instance, appEventsHandlerProvider.get());
    injectConnectivityObserver(instance, connectivityObserverProvider.get());
  }

  public static void injectAppEventsHandler(AuthActivity instance,
      AppEventsHandler appEventsHandler) {
    instance.appEventsHandler = appEventsHandler;
  }

  /**
   * Like injectAppEventsHandler, this can be called alone to set one field when the value is
   * already at hand, bypassing the providers.
   */
  public static void injectConnectivityObserver(AuthActivity instance,
      ConnectivityObserver connectivityObserver) {
    instance.connectivityObserver = connectivityObserver;
  }
}
