/*
 * Registers ChangePasswordViewModel with Hilt. BindsModule binds it into a ViewModel map under its
 * fully qualified class name, and KeyModule contributes that same name to a set of strings.
 */
package com.lorriria.tracking.presentation.changePassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorriria.tracking.presentation.changePassword.ChangePasswordViewModel")
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorriria.tracking.presentation.changePassword.ChangePasswordViewModel";
    }
  }
}
