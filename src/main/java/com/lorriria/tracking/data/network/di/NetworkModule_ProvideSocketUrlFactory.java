/*
 * Supplies the Socket.IO URL from NetworkModule.provideSocketUrl, throwing NullPointerException on
 * a null result; one factory instance, created lazily, serves every create call.
 */
package com.lorriria.tracking.data.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the Socket.IO server URL.
 */
public final class NetworkModule_ProvideSocketUrlFactory implements Factory<String> {
  /**
   * Same String type as the base URL, so only the component wiring keeps the two apart.
   */
  @Override
  public String get() {
    return provideSocketUrl();
  }

  public static NetworkModule_ProvideSocketUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideSocketUrl() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSocketUrl());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideSocketUrlFactory INSTANCE = new NetworkModule_ProvideSocketUrlFactory();
  }
}
