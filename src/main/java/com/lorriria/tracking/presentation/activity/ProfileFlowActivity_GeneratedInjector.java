/*
 * Names the method a Dagger component calls to inject a ProfileFlowActivity.
 */
package com.lorriria.tracking.presentation.activity;

public interface ProfileFlowActivity_GeneratedInjector {
  void injectProfileFlowActivity(ProfileFlowActivity profileFlowActivity);
}
