/*
 * Dagger entry point that injects members into a FragmentSchoolList instance.
 */
package com.lorriria.tracking.presentation.schoolList;

public interface FragmentSchoolList_GeneratedInjector {
  void injectFragmentSchoolList(FragmentSchoolList fragmentSchoolList);
}
