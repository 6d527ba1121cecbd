/*
 * Declares the hook through which a LoginFragment instance receives its injected dependencies.
 */
package com.lorriria.tracking.presentation.auth.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
