/*
 * Hands out the AppEventsHandler that DomainModule produces, which needs no dependencies. create
 * always returns one shared factory instance, held in a nested class.
 */
package com.lorriria.tracking.domain.di;

import com.lorriria.tracking.domain.appEvents.AppEventsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the app events handler.
 */
public final class DomainModule_ProvideAppEventsHandlerFactory implements Factory<AppEventsHandler> {
  @Override
  public AppEventsHandler get() {
    // Each call goes back to the module method; this factory keeps no handler of its own.
    return provideAppEventsHandler();
  }

  public static DomainModule_ProvideAppEventsHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppEventsHandler provideAppEventsHandler() {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAppEventsHandler());
  }

  /**
   * The JVM initializes this holder class on first use, so INSTANCE is built lazily and exactly
   * once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DomainModule_ProvideAppEventsHandlerFactory INSTANCE = new DomainModule_ProvideAppEventsHandlerFactory();
  }
}
