/*
 * Adapts NetworkModule.provideOkHttpClient into a Dagger Factory: it keeps five providers, and
 * each get resolves all of them and passes the values to the module method in a fixed order. The
 * client is rebuilt on every get, so a single shared client depends on the component caching this
 * factory.
 */
package com.lorriria.tracking.data.network.di;

import androidx.datastore.core.DataStore;

import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.domain.appEvents.AppEventsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Provides the OkHttp client of the REST API.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> httpLoggingInterceptorProvider;

  /**
   * Same type as the logging provider, so the two are told apart only by position: swapping them
   * in create or the constructor would hand the module method the wrong interceptor in each slot
   * with no compile error.
   */
  private final Provider<Interceptor> authInterceptorProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  /**
   * A plain String as well; the component must pass the base URL binding here and not another
   * String binding such as the socket URL.
   */
  private final Provider<String> baseURLProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> authInterceptorProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<String> baseURLProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.appDataStoreProvider = appDataStoreProvider;
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.baseURLProvider = baseURLProvider;
  }

  @Override
  public OkHttpClient get() {
    // All five values are fetched before the client is built, so a failure in any provider, such
    // as a null from a module method, stops the build.
    return provideOkHttpClient(httpLoggingInterceptorProvider.get(),
        authInterceptorProvider.get(),
        appDataStoreProvider.get(),
        appEventsHandlerProvider.get(),
        baseURLProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> authInterceptorProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<String> baseURLProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(httpLoggingInterceptorProvider, authInterceptorProvider, appDataStoreProvider, appEventsHandlerProvider, baseURLProvider);
  }

  public static OkHttpClient provideOkHttpClient(Interceptor httpLoggingInterceptor,
      Interceptor authInterceptor,
      DataStore<AppDataStoreDto> appDataStore,
      AppEventsHandler appEventsHandler,
      String baseURL) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(httpLoggingInterceptor, authInterceptor, appDataStore, appEventsHandler, baseURL));
  }
}
