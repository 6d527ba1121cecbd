/*
 * Lets a Hilt component inject the dependencies of a SignUpFragment instance.
 */
package com.lorriria.tracking.presentation.signup;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
