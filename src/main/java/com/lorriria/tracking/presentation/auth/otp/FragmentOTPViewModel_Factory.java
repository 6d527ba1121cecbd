/*
 * Builds FragmentOTPViewModel instances from three providers: the app events handler, the OTP
 * verification use case and the OTP resend use case. The constructor, or the static create
 * shortcut, only stores the providers. Each get call pulls one value from every provider and
 * forwards them to newInstance, which calls the view model constructor. newInstance can also be
 * called directly with objects the caller already holds.
 */
package com.lorriria.tracking.presentation.auth.otp;

import com.lorriria.tracking.domain.appEvents.AppEventsHandler;
import com.lorriria.tracking.domain.usecases.resendOtp.ResendOtpUseCase;
import com.lorriria.tracking.domain.usecases.verifyOtp.VerifyOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentOTPViewModel_Factory implements Factory<FragmentOTPViewModel> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<ResendOtpUseCase> resendOtpUseCaseProvider;

  public FragmentOTPViewModel_Factory(Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.resendOtpUseCaseProvider = resendOtpUseCaseProvider;
  }

  @Override
  public FragmentOTPViewModel get() {
    // Each call asks every provider again, in constructor-argument order. So a new view model
    // shares a dependency with an earlier one only if that provider is scoped to return the same
    // object.
    return newInstance(appEventsHandlerProvider.get(), verifyOtpUseCaseProvider.get(), resendOtpUseCaseProvider.get());
  }

  public static FragmentOTPViewModel_Factory create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider) {
    return new FragmentOTPViewModel_Factory(appEventsHandlerProvider, verifyOtpUseCaseProvider, resendOtpUseCaseProvider);
  }

  /**
   * The argument order here must match the FragmentOTPViewModel constructor. Changing that
   * constructor means updating this method, get, create and the stored providers together.
   */
  public static FragmentOTPViewModel newInstance(AppEventsHandler appEventsHandler,
      VerifyOtpUseCase verifyOtpUseCase, ResendOtpUseCase resendOtpUseCase) {
    return new FragmentOTPViewModel(appEventsHandler, verifyOtpUseCase, resendOtpUseCase);
  }
}
