/*
 * Sets the messaging service's appDataStore field from a Dagger Provider. The constructor, or
 * create, keeps the provider. injectMembers then fetches a DataStore from it on every call and
 * hands it to the static injectAppDataStore, which writes the field directly.
 */
package com.lorriria.tracking.firebase;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LorririaFirebaseMessagingService_MembersInjector implements MembersInjector<LorririaFirebaseMessagingService> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public LorririaFirebaseMessagingService_MembersInjector(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
  }

  public static MembersInjector<LorririaFirebaseMessagingService> create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new LorririaFirebaseMessagingService_MembersInjector(appDataStoreProvider);
  }

  @Override
  public void injectMembers(LorririaFirebaseMessagingService instance) {
    // get is called on every injection, so whether two services receive the same DataStore is
    // decided by the provider, not here.
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  /**
   * Static so that a caller already holding a DataStore can set the field without a provider. The
   * direct field write needs appDataStore to be visible from this package.
   */
  public static void injectAppDataStore(LorririaFirebaseMessagingService instance,
      DataStore<AppDataStoreDto> appDataStore) {
    instance.appDataStore = appDataStore;
  }
}
