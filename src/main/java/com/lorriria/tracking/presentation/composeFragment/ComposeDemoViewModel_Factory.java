/*
 * Creates ComposeDemoViewModel instances, which need no dependencies. The factory therefore has no
 * fields, and create returns one shared instance.
 */
package com.lorriria.tracking.presentation.composeFragment;

import dagger.internal.Factory;

public final class ComposeDemoViewModel_Factory implements Factory<ComposeDemoViewModel> {
  @Override
  public ComposeDemoViewModel get() {
    return newInstance();
  }

  public static ComposeDemoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComposeDemoViewModel newInstance() {
    // Each call returns a new view model.
    return new ComposeDemoViewModel();
  }

  private static final class InstanceHolder {
    private static final ComposeDemoViewModel_Factory INSTANCE = new ComposeDemoViewModel_Factory();
  }
}
