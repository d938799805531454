/*
 * Declares the one entry point that fills a ProfileFragment's injected members.
 */
package com.example.sleepbeep.presentation.views.activity.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
