/*
 * Declares one method that injects dependencies into a VideoListFragment.
 */
package com.lorriria.tracking.presentation.videolist;

public interface VideoListFragment_GeneratedInjector {
  void injectVideoListFragment(VideoListFragment videoListFragment);
}
