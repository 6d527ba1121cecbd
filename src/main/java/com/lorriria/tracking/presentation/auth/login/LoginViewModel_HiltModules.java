/*
 * Registers LoginViewModel with the view model multibindings. BindsModule puts the view model into
 * a map of ViewModel entries keyed by its fully qualified class name. KeyModule adds the same name
 * string to a set of keys, so both entries name the view model the same way.
 */
package com.lorriria.tracking.presentation.auth.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorriria.tracking.presentation.auth.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule; renaming or moving the class without
      // updating both strings leaves the set entry and map entry out of step.
      return "com.lorriria.tracking.presentation.auth.login.LoginViewModel";
    }
  }
}
