/*
 * Builds FragmentNotificationsListViewModel instances for Dagger. The constructor stores two
 * providers, and each get() call asks both for an AppEventsHandler and a
 * GetNotificationListUseCase, then hands them to the view model constructor through newInstance.
 */
package com.lorriria.tracking.presentation.notifications;

import com.lorriria.tracking.domain.appEvents.AppEventsHandler;
import com.lorriria.tracking.domain.usecases.notifications.GetNotificationListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentNotificationsListViewModel_Factory implements Factory<FragmentNotificationsListViewModel> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider;

  public FragmentNotificationsListViewModel_Factory(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.getNotificationListUseCaseProvider = getNotificationListUseCaseProvider;
  }

  /**
   * Both providers are queried on every call rather than once. Whether two view models share a
   * dependency therefore depends on how the passed-in providers are scoped, not on this factory.
   */
  @Override
  public FragmentNotificationsListViewModel get() {
    return newInstance(appEventsHandlerProvider.get(), getNotificationListUseCaseProvider.get());
  }

  public static FragmentNotificationsListViewModel_Factory create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider) {
    return new FragmentNotificationsListViewModel_Factory(appEventsHandlerProvider, getNotificationListUseCaseProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without creating
   * a factory.
   */
  public static FragmentNotificationsListViewModel newInstance(AppEventsHandler appEventsHandler,
      GetNotificationListUseCase getNotificationListUseCase) {
    return new FragmentNotificationsListViewModel(appEventsHandler, getNotificationListUseCase);
  }
}
