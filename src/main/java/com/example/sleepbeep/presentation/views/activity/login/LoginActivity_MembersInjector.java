/*
 * Fills the injected fields of a LoginActivity from two providers: the shared-preferences manager
 * declared by the base activity, and a FirebaseAuth instance. Each injectMembers call asks each
 * provider for one value and assigns the values in order, base-class field first.
 */
package com.example.sleepbeep.presentation.views.activity.login;

import com.example.sleepbeep.data.local.SharedPrefManager;
import com.example.sleepbeep.presentation.common.base.BaseActivity_MembersInjector;
import com.google.firebase.auth.FirebaseAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SharedPrefManager> shareprefProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public LoginActivity_MembersInjector(Provider<SharedPrefManager> shareprefProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.shareprefProvider = shareprefProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<SharedPrefManager> shareprefProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new LoginActivity_MembersInjector(shareprefProvider, firebaseAuthProvider);}

  @Override
  public void injectMembers(LoginActivity instance) {
    // Delegates to the base activity's injector, so the inherited field is set the same way as in
    // the other activities.
    BaseActivity_MembersInjector.injectSharepref(instance, shareprefProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
  }

  /**
   * This method is static so other code can set the field directly, and it stores whatever value
   * it is given.
   */
  public static void injectFirebaseAuth(LoginActivity instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }
}
