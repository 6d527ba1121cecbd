/*
 * Names the method a Dagger component calls to inject an AuthActivity.
 */
package com.lorriria.tracking.presentation.activity;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
