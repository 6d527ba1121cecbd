/*
 * Creates a ChangePasswordViewModel from two Providers, an event handler and a password-change use
 * case, taking a value from each on every get. create wraps the providers for Dagger. newInstance
 * holds the only constructor call, shared by get and direct callers.
 */
package com.lorriria.tracking.presentation.changePassword;

import com.lorriria.tracking.domain.appEvents.AppEventsHandler;
import com.lorriria.tracking.domain.usecases.changePassword.ChangePasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUsecasProvider;

  public ChangePasswordViewModel_Factory(Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<ChangePasswordUseCase> changePasswordUsecasProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.changePasswordUsecasProvider = changePasswordUsecasProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Arguments are fetched in constructor order, appEventsHandlerProvider first. Each call yields
    // a new view model.
    return newInstance(appEventsHandlerProvider.get(), changePasswordUsecasProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<ChangePasswordUseCase> changePasswordUsecasProvider) {
    return new ChangePasswordViewModel_Factory(appEventsHandlerProvider, changePasswordUsecasProvider);
  }

  public static ChangePasswordViewModel newInstance(AppEventsHandler appEventsHandler,
      ChangePasswordUseCase changePasswordUsecas) {
    // No null checks are made on either argument.
    return new ChangePasswordViewModel(appEventsHandler, changePasswordUsecas);
  }
}
