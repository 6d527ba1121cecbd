/*
 * Supplies a Socket to the dependency graph: each get call pulls a base URL string and an OkHttp
 * Interceptor from the two providers and passes them to SocketModule.INSTANCE.provideSocket. The
 * static create and provideSocket methods let callers build the factory, or get a socket straight
 * from ready values, without going through get.
 */
package com.lorriria.tracking.data.socket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.Socket;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class SocketModule_ProvideSocketFactory implements Factory<Socket> {
  private final Provider<String> socketBaseUrlProvider;

  private final Provider<Interceptor> chuckerInterceptorProvider;

  public SocketModule_ProvideSocketFactory(Provider<String> socketBaseUrlProvider,
      Provider<Interceptor> chuckerInterceptorProvider) {
    this.socketBaseUrlProvider = socketBaseUrlProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public Socket get() {
    return provideSocket(socketBaseUrlProvider.get(), chuckerInterceptorProvider.get());
  }

  public static SocketModule_ProvideSocketFactory create(
      Provider<String> socketBaseUrlProvider, Provider<Interceptor> chuckerInterceptorProvider) {
    return new SocketModule_ProvideSocketFactory(socketBaseUrlProvider, chuckerInterceptorProvider);
  }

  public static Socket provideSocket(String socketBaseUrl, Interceptor chuckerInterceptor) {
    // A null result from the module fails here with an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(SocketModule.INSTANCE.provideSocket(socketBaseUrl, chuckerInterceptor));
  }
}
