/*
 * Declares the hook through which a FragmentOTP instance receives its injected dependencies.
 */
package com.lorriria.tracking.presentation.auth.otp;

public interface FragmentOTP_GeneratedInjector {
  void injectFragmentOTP(FragmentOTP fragmentOTP);
}
