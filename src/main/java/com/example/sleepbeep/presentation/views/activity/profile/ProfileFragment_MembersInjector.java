/*
 * Sets a ProfileFragment's FirebaseAuth field for Dagger, taking the value from a held provider
 * each time injectMembers runs.
 */
package com.example.sleepbeep.presentation.views.activity.profile;

import com.google.firebase.auth.FirebaseAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public ProfileFragment_MembersInjector(Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new ProfileFragment_MembersInjector(firebaseAuthProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The provider is read once per injection, so two calls may write different instances,
    // depending on how the provider is scoped.
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
  }

  /**
   * It is public and static, so it can be called with a FirebaseAuth already in hand. It
   * overwrites whatever the field held before.
   */
  public static void injectFirebaseAuth(ProfileFragment instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }
}
