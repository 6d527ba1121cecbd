/*
 * Fills the appDataStore field of a FragmentRouteList. injectMembers takes a DataStore of
 * AppDataStoreDto from the stored provider and assigns it through the static injectAppDataStore.
 */
package com.lorriria.tracking.presentation.routeList;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentRouteList_MembersInjector implements MembersInjector<FragmentRouteList> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public FragmentRouteList_MembersInjector(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
  }

  public static MembersInjector<FragmentRouteList> create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new FragmentRouteList_MembersInjector(appDataStoreProvider);
  }

  /**
   * The provider is asked once per injection, so each fragment gets whatever DataStore the
   * provider returns at that moment.
   */
  @Override
  public void injectMembers(FragmentRouteList instance) {
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  /**
   * Assigns the field directly, so appDataStore must stay non-private and visible from this
   * package.
   */
  public static void injectAppDataStore(FragmentRouteList instance,
      DataStore<AppDataStoreDto> appDataStore) {
    instance.appDataStore = appDataStore;
  }
}
