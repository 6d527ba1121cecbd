/*
 * Empty marker class with no fields, methods or behavior of its own.
 */
package com.lorriria.tracking.application;

public final class MvvmArchitecture_ComponentTreeDeps {
}
