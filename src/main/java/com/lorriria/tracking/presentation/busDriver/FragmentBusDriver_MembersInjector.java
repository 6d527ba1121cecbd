/*
 * Fills the appDataStore field of a FragmentBusDriver from a Provider. injectMembers fetches the
 * value and delegates to the static setter, which can also be called on its own.
 */
package com.lorriria.tracking.presentation.busDriver;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentBusDriver_MembersInjector implements MembersInjector<FragmentBusDriver> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public FragmentBusDriver_MembersInjector(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
  }

  public static MembersInjector<FragmentBusDriver> create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new FragmentBusDriver_MembersInjector(appDataStoreProvider);
  }

  @Override
  public void injectMembers(FragmentBusDriver instance) {
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private in FragmentBusDriver. Each call
   * overwrites the field, and no null check is made.
   */
  public static void injectAppDataStore(FragmentBusDriver instance,
      DataStore<AppDataStoreDto> appDataStore) {
    instance.appDataStore = appDataStore;
  }
}
