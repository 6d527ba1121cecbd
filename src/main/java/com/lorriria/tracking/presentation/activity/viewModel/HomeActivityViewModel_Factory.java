/*
 * Builds HomeActivityViewModel instances for Dagger from a logged-in use-case provider and a
 * logout use-case provider. Construction and create only keep the providers. get fetches one of
 * each and passes them to newInstance, which calls the view model constructor directly.
 */
package com.lorriria.tracking.presentation.activity.viewModel;

import com.lorriria.tracking.domain.usecases.UserLoggedInUseCase;
import com.lorriria.tracking.domain.usecases.UserLogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  private final Provider<UserLoggedInUseCase> userLoggedInUseCaseProvider;

  private final Provider<UserLogoutUseCase> userLogoutUseCaseProvider;

  public HomeActivityViewModel_Factory(Provider<UserLoggedInUseCase> userLoggedInUseCaseProvider,
      Provider<UserLogoutUseCase> userLogoutUseCaseProvider) {
    this.userLoggedInUseCaseProvider = userLoggedInUseCaseProvider;
    this.userLogoutUseCaseProvider = userLogoutUseCaseProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    // No caching happens here, so every get yields a new view model. The logged-in use case is
    // requested before the logout one.
    return newInstance(userLoggedInUseCaseProvider.get(), userLogoutUseCaseProvider.get());
  }

  public static HomeActivityViewModel_Factory create(
      Provider<UserLoggedInUseCase> userLoggedInUseCaseProvider,
      Provider<UserLogoutUseCase> userLogoutUseCaseProvider) {
    return new HomeActivityViewModel_Factory(userLoggedInUseCaseProvider, userLogoutUseCaseProvider);
  }

  /**
   * Usable without a factory when both use cases are already available. Arguments go to the
   * constructor unchanged, in the same order.
   */
  public static HomeActivityViewModel newInstance(UserLoggedInUseCase userLoggedInUseCase,
      UserLogoutUseCase userLogoutUseCase) {
    return new HomeActivityViewModel(userLoggedInUseCase, userLogoutUseCase);
  }
}
