/*
 * Builds AuthActivityViewModel instances for Dagger from two use-case providers. The constructor
 * and create only store the providers. get draws a logged-in use case and a logout use case and
 * passes them to newInstance, which invokes the view model constructor.
 */
package com.lorriria.tracking.presentation.activity.viewModel;

import com.lorriria.tracking.domain.usecases.UserLoggedInUseCase;
import com.lorriria.tracking.domain.usecases.UserLogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthActivityViewModel_Factory implements Factory<AuthActivityViewModel> {
  private final Provider<UserLoggedInUseCase> userLoggedInUseCaseProvider;

  private final Provider<UserLogoutUseCase> userLogoutUseCaseProvider;

  public AuthActivityViewModel_Factory(Provider<UserLoggedInUseCase> userLoggedInUseCaseProvider,
      Provider<UserLogoutUseCase> userLogoutUseCaseProvider) {
    this.userLoggedInUseCaseProvider = userLoggedInUseCaseProvider;
    this.userLogoutUseCaseProvider = userLogoutUseCaseProvider;
  }

  @Override
  public AuthActivityViewModel get() {
    // Each call constructs a new view model, fetching the logged-in use case before the logout
    // one, so repeated calls never return the same object from this method.
    return newInstance(userLoggedInUseCaseProvider.get(), userLogoutUseCaseProvider.get());
  }

  public static AuthActivityViewModel_Factory create(
      Provider<UserLoggedInUseCase> userLoggedInUseCaseProvider,
      Provider<UserLogoutUseCase> userLogoutUseCaseProvider) {
    return new AuthActivityViewModel_Factory(userLoggedInUseCaseProvider, userLogoutUseCaseProvider);
  }

  /**
   * Static so a caller that already holds both use cases can build the view model without any
   * providers. The parameter order mirrors the view model constructor.
   */
  public static AuthActivityViewModel newInstance(UserLoggedInUseCase userLoggedInUseCase,
      UserLogoutUseCase userLogoutUseCase) {
    return new AuthActivityViewModel(userLoggedInUseCase, userLogoutUseCase);
  }
}
