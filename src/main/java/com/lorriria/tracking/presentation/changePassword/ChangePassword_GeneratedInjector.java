/*
 * Declares the method a component uses to inject a ChangePassword instance.
 */
package com.lorriria.tracking.presentation.changePassword;

public interface ChangePassword_GeneratedInjector {
  void injectChangePassword(ChangePassword changePassword);
}
