/*
 * Sets a SplashActivity's appDataStore field from a Dagger Provider. The provider is stored at
 * construction, and injectMembers asks it for a DataStore on every call and passes the result to
 * the static injectAppDataStore.
 */
package com.lorriria.tracking.presentation.activity;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public SplashActivity_MembersInjector(Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new SplashActivity_MembersInjector(appDataStoreProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Because get runs on every injection, reinjecting the same activity assigns whatever the
    // provider returns at that moment.
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  public static void injectAppDataStore(SplashActivity instance,
      DataStore<AppDataStoreDto> appDataStore) {
    instance.appDataStore = appDataStore;
  }
}
