/*
 * Builds VideosFragmentViewModel instances for Dagger from two providers, one for the video-list
 * use case and one for the view-count use case. Each get() takes a value from both providers and
 * passes them to newInstance, which calls the constructor. create only wraps the providers and
 * builds no view model.
 */
package com.lorriria.tracking.presentation.videolist;

import com.lorriria.tracking.domain.usecases.videolist.GetVideoListUseCase;
import com.lorriria.tracking.domain.usecases.viewCount.ViewCountIncreaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosFragmentViewModel_Factory implements Factory<VideosFragmentViewModel> {
  private final Provider<GetVideoListUseCase> videoListUseCaseProvider;

  private final Provider<ViewCountIncreaseUseCase> countIncreaseUseCaseProvider;

  public VideosFragmentViewModel_Factory(Provider<GetVideoListUseCase> videoListUseCaseProvider,
      Provider<ViewCountIncreaseUseCase> countIncreaseUseCaseProvider) {
    this.videoListUseCaseProvider = videoListUseCaseProvider;
    this.countIncreaseUseCaseProvider = countIncreaseUseCaseProvider;
  }

  @Override
  public VideosFragmentViewModel get() {
    // Both providers are read on every call, in the constructor's argument order, so each view
    // model receives whatever instances the providers' scopes return.
    return newInstance(videoListUseCaseProvider.get(), countIncreaseUseCaseProvider.get());
  }

  public static VideosFragmentViewModel_Factory create(
      Provider<GetVideoListUseCase> videoListUseCaseProvider,
      Provider<ViewCountIncreaseUseCase> countIncreaseUseCaseProvider) {
    return new VideosFragmentViewModel_Factory(videoListUseCaseProvider, countIncreaseUseCaseProvider);
  }

  /**
   * Static, so code that already holds both use cases can build a view model without any
   * providers.
   */
  public static VideosFragmentViewModel newInstance(GetVideoListUseCase videoListUseCase,
      ViewCountIncreaseUseCase countIncreaseUseCase) {
    return new VideosFragmentViewModel(videoListUseCase, countIncreaseUseCase);
  }
}
