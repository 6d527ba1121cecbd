/*
 * Declares the method a component uses to inject a ComposeDemoFragment.
 */
package com.lorriria.tracking.presentation.composeFragment;

public interface ComposeDemoFragment_GeneratedInjector {
  void injectComposeDemoFragment(ComposeDemoFragment composeDemoFragment);
}
