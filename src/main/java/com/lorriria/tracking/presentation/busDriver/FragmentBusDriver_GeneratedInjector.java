/*
 * Declares the hook through which a component injects the fields of a FragmentBusDriver.
 */
package com.lorriria.tracking.presentation.busDriver;

public interface FragmentBusDriver_GeneratedInjector {
  void injectFragmentBusDriver(FragmentBusDriver fragmentBusDriver);
}
