/*
 * Injects the app's DataStore of AppDataStoreDto into a FragmentSchooldDetails by writing its
 * appDataStore field directly. injectMembers resolves the provider once per call and passes the
 * value to the static injectAppDataStore. Callers that already hold a DataStore can use
 * injectAppDataStore directly.
 */
package com.lorriria.tracking.presentation.schooldetails;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSchooldDetails_MembersInjector implements MembersInjector<FragmentSchooldDetails> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public FragmentSchooldDetails_MembersInjector(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
  }

  public static MembersInjector<FragmentSchooldDetails> create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new FragmentSchooldDetails_MembersInjector(appDataStoreProvider);
  }

  @Override
  public void injectMembers(FragmentSchooldDetails instance) {
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  public static void injectAppDataStore(FragmentSchooldDetails instance,
      DataStore<AppDataStoreDto> appDataStore) {
    // Direct field write from another class, so appDataStore on the fragment cannot be private.
    instance.appDataStore = appDataStore;
  }
}
