/*
 * Builds FragmentEditProfileViewModel instances for Dagger. The constructor, or the static create,
 * stores two providers. Each get() call asks them for an AppEventsHandler and a
 * GetStudentDetailsUseCase and passes both to newInstance, which calls the view model constructor.
 * Whether those dependencies are shared or new on each call depends on how the providers are
 * scoped.
 */
package com.lorriria.tracking.presentation.editProfile;

import com.lorriria.tracking.domain.appEvents.AppEventsHandler;
import com.lorriria.tracking.domain.usecases.studentDetails.GetStudentDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentEditProfileViewModel_Factory implements Factory<FragmentEditProfileViewModel> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<GetStudentDetailsUseCase> getStudentDetailsUseCaseProvider;

  public FragmentEditProfileViewModel_Factory(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetStudentDetailsUseCase> getStudentDetailsUseCaseProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.getStudentDetailsUseCaseProvider = getStudentDetailsUseCaseProvider;
  }

  @Override
  public FragmentEditProfileViewModel get() {
    // The providers are queried on each call rather than once at construction, so every get()
    // yields a new view model.
    return newInstance(appEventsHandlerProvider.get(), getStudentDetailsUseCaseProvider.get());
  }

  public static FragmentEditProfileViewModel_Factory create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<GetStudentDetailsUseCase> getStudentDetailsUseCaseProvider) {
    return new FragmentEditProfileViewModel_Factory(appEventsHandlerProvider, getStudentDetailsUseCaseProvider);
  }

  /**
   * Static so a caller that already holds both dependencies can build the view model without a
   * factory instance.
   */
  public static FragmentEditProfileViewModel newInstance(AppEventsHandler appEventsHandler,
      GetStudentDetailsUseCase getStudentDetailsUseCase) {
    return new FragmentEditProfileViewModel(appEventsHandler, getStudentDetailsUseCase);
  }
}
