/*
 * Declares the hook through which a FragmentBusDetails instance receives its injected
 * dependencies.
 */
package com.lorriria.tracking.presentation.busDetails;

public interface FragmentBusDetails_GeneratedInjector {
  void injectFragmentBusDetails(FragmentBusDetails fragmentBusDetails);
}
