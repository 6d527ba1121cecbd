/*
 * Names the method a Dagger component calls to inject a SplashActivity.
 */
package com.lorriria.tracking.presentation.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
