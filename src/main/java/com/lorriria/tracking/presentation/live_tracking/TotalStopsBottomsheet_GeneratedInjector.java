/*
 * Declares the method through which a component injects a TotalStopsBottomsheet.
 */
package com.lorriria.tracking.presentation.live_tracking;

public interface TotalStopsBottomsheet_GeneratedInjector {
  void injectTotalStopsBottomsheet(TotalStopsBottomsheet totalStopsBottomsheet);
}
