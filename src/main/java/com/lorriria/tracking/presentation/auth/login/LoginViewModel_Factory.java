/*
 * Builds LoginViewModel instances for the dependency graph from three providers: the app events
 * handler, the log-in use case and the username-password OTP use case. The constructor, or the
 * static create shortcut, only stores the providers. Each call to get pulls one value from every
 * provider and passes them to newInstance, which calls the view model constructor. Callers that
 * already hold the three objects can call newInstance directly and skip the providers.
 */
package com.lorriria.tracking.presentation.auth.login;

import com.lorriria.tracking.domain.appEvents.AppEventsHandler;
import com.lorriria.tracking.domain.usecases.loginUsernamePassword.LoginUsernamePasswordOtpUseCase;
import com.lorriria.tracking.domain.usecases.sendOtp.LogInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<LogInUseCase> logInUseCaseProvider;

  private final Provider<LoginUsernamePasswordOtpUseCase> loginUsernamePasswordOtpUseCaseProvider;

  public LoginViewModel_Factory(Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<LogInUseCase> logInUseCaseProvider,
      Provider<LoginUsernamePasswordOtpUseCase> loginUsernamePasswordOtpUseCaseProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.logInUseCaseProvider = logInUseCaseProvider;
    this.loginUsernamePasswordOtpUseCaseProvider = loginUsernamePasswordOtpUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are asked in constructor-argument order on every call. Whether a dependency is
    // shared or freshly made therefore depends on how its provider is scoped, not on this factory.
    return newInstance(appEventsHandlerProvider.get(), logInUseCaseProvider.get(), loginUsernamePasswordOtpUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<LogInUseCase> logInUseCaseProvider,
      Provider<LoginUsernamePasswordOtpUseCase> loginUsernamePasswordOtpUseCaseProvider) {
    return new LoginViewModel_Factory(appEventsHandlerProvider, logInUseCaseProvider, loginUsernamePasswordOtpUseCaseProvider);
  }

  /**
   * This is the only place here that calls the LoginViewModel constructor, and get depends on it.
   * A change to that constructor's parameters must be mirrored in this method, in get and in the
   * stored providers.
   */
  public static LoginViewModel newInstance(AppEventsHandler appEventsHandler,
      LogInUseCase logInUseCase, LoginUsernamePasswordOtpUseCase loginUsernamePasswordOtpUseCase) {
    return new LoginViewModel(appEventsHandler, logInUseCase, loginUsernamePasswordOtpUseCase);
  }
}
