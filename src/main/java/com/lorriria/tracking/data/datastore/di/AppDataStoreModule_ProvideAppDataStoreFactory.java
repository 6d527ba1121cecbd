/*
 * Wraps AppDataStoreModule.provideAppDataStore for Dagger: get pulls the context from its provider
 * on each call and hands it to the static method, which throws NullPointerException on a null
 * result.
 */
package com.lorriria.tracking.data.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the app data store for the application context.
 */
public final class AppDataStoreModule_ProvideAppDataStoreFactory implements Factory<DataStore<AppDataStoreDto>> {
  private final Provider<Context> contextProvider;

  public AppDataStoreModule_ProvideAppDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<AppDataStoreDto> get() {
    return provideAppDataStore(contextProvider.get());
  }

  public static AppDataStoreModule_ProvideAppDataStoreFactory create(Provider<Context> contextProvider) {
    return new AppDataStoreModule_ProvideAppDataStoreFactory(contextProvider);
  }

  public static DataStore<AppDataStoreDto> provideAppDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(AppDataStoreModule.INSTANCE.provideAppDataStore(context));
  }
}
