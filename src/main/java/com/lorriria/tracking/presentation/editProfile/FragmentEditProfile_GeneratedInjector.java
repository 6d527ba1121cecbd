/*
 * Declares the method through which a component injects a FragmentEditProfile.
 */
package com.lorriria.tracking.presentation.editProfile;

public interface FragmentEditProfile_GeneratedInjector {
  void injectFragmentEditProfile(FragmentEditProfile fragmentEditProfile);
}
