/*
 * Declares the method through which a component injects a FragmentLiveTracking.
 */
package com.lorriria.tracking.presentation.live_tracking;

public interface FragmentLiveTracking_GeneratedInjector {
  void injectFragmentLiveTracking(FragmentLiveTracking fragmentLiveTracking);
}
