/*
 * Registers FragmentOTPViewModel with the view model multibindings. BindsModule binds the view
 * model into a ViewModel map under its fully qualified class name. KeyModule contributes that same
 * name to a set of strings, so the map key and the set entry refer to the view model identically.
 */
package com.lorriria.tracking.presentation.auth.otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FragmentOTPViewModel_HiltModules {
  private FragmentOTPViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorriria.tracking.presentation.auth.otp.FragmentOTPViewModel")
    public abstract ViewModel binds(FragmentOTPViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey on BindsModule character for character; a package move or
      // rename must update both strings together.
      return "com.lorriria.tracking.presentation.auth.otp.FragmentOTPViewModel";
    }
  }
}
