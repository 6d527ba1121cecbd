/*
 * Declares the method a component calls to inject a FragmentDashboard.
 */
package com.lorriria.tracking.presentation.dashboard;

public interface FragmentDashboard_GeneratedInjector {
  void injectFragmentDashboard(FragmentDashboard fragmentDashboard);
}
