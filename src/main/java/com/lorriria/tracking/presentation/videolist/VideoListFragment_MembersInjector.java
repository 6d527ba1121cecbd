/*
 * Fills a VideoListFragment's appDataStore field with a DataStore of AppDataStoreDto taken from a
 * Provider held since construction. Each injectMembers call asks the Provider for a value and
 * passes it to the static setter, which callers can also use directly with a DataStore they
 * already hold.
 */
package com.lorriria.tracking.presentation.videolist;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoListFragment_MembersInjector implements MembersInjector<VideoListFragment> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public VideoListFragment_MembersInjector(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
  }

  public static MembersInjector<VideoListFragment> create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new VideoListFragment_MembersInjector(appDataStoreProvider);
  }

  @Override
  public void injectMembers(VideoListFragment instance) {
    // The Provider is asked again on each call, so its scope decides whether fragments share one
    // DataStore.
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  public static void injectAppDataStore(VideoListFragment instance,
      DataStore<AppDataStoreDto> appDataStore) {
    // The field is assigned directly, so appDataStore must be visible to this package rather than
    // private.
    instance.appDataStore = appDataStore;
  }
}
