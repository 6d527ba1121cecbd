/*
 * Dagger entry point that injects members into a FragmentRouteList instance.
 */
package com.lorriria.tracking.presentation.routeList;

public interface FragmentRouteList_GeneratedInjector {
  void injectFragmentRouteList(FragmentRouteList fragmentRouteList);
}
