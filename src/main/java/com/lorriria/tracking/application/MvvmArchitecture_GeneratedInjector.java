/*
 * SingletonC implements this, so the application object is injected from the root component.
 */
package com.lorriria.tracking.application;

public interface MvvmArchitecture_GeneratedInjector {
  void injectMvvmArchitecture(MvvmArchitecture mvvmArchitecture);
}
