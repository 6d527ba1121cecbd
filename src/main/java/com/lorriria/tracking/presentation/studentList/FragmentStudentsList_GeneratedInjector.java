/*
 * Lets a Hilt component inject the dependencies of a FragmentStudentsList instance.
 */
package com.lorriria.tracking.presentation.studentList;

public interface FragmentStudentsList_GeneratedInjector {
  void injectFragmentStudentsList(FragmentStudentsList fragmentStudentsList);
}
