/*
 * Lets a Hilt component inject the dependencies of a StartUpFragment instance.
 */
package com.lorriria.tracking.presentation.startup;

public interface StartUpFragment_GeneratedInjector {
  void injectStartUpFragment(StartUpFragment startUpFragment);
}
