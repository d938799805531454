/*
 * Fills a SplashActivity's injected fields. First it sets the SharedPrefManager through the base
 * activity's injector, then its own FirebaseAuth field. Both values come from providers held since
 * construction and are fetched fresh on each injectMembers call.
 */
package com.example.sleepbeep.presentation.views.activity.splash;

import com.example.sleepbeep.data.local.SharedPrefManager;
import com.example.sleepbeep.presentation.common.base.BaseActivity_MembersInjector;
import com.google.firebase.auth.FirebaseAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SharedPrefManager> shareprefProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public SplashActivity_MembersInjector(Provider<SharedPrefManager> shareprefProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.shareprefProvider = shareprefProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SharedPrefManager> shareprefProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new SplashActivity_MembersInjector(shareprefProvider, firebaseAuthProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The SharedPrefManager field is written through BaseActivity_MembersInjector rather than
    // here, and it is set before FirebaseAuth.
    BaseActivity_MembersInjector.injectSharepref(instance, shareprefProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
  }

  /**
   * Writes the field directly and replaces any earlier value; it can also be called on its own
   * with a FirebaseAuth already in hand.
   */
  public static void injectFirebaseAuth(SplashActivity instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }
}
