/*
 * Names the method a Dagger component calls to inject a HomeActivity.
 */
package com.lorriria.tracking.presentation.activity;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
