/*
 * Declares the one entry point that fills a ProfileActivity's injected members.
 */
package com.example.sleepbeep.presentation.views.activity.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
