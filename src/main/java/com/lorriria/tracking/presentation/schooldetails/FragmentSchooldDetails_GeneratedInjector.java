/*
 * Lets a Hilt component inject the dependencies of a FragmentSchooldDetails instance.
 */
package com.lorriria.tracking.presentation.schooldetails;

public interface FragmentSchooldDetails_GeneratedInjector {
  void injectFragmentSchooldDetails(FragmentSchooldDetails fragmentSchooldDetails);
}
