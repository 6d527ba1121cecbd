/*
 * Declares the method through which a component injects a FragmentRouteHistory.
 */
package com.lorriria.tracking.presentation.history;

public interface FragmentRouteHistory_GeneratedInjector {
  void injectFragmentRouteHistory(FragmentRouteHistory fragmentRouteHistory);
}
