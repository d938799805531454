/*
 * Builds DashboardActivityVM instances for Dagger from four providers that are held from
 * construction. Each get() call pulls one value from every provider and passes them to
 * newInstance, which calls the view model's constructor in this order: repository, profile-change
 * subject, auth, SMS sender. create is the static way to wrap the providers in a factory.
 * newInstance lets a caller that already holds the four dependencies skip the providers.
 */
package com.example.sleepbeep.presentation.views.activity.dashboard;

import com.example.sleepbeep.domain.alerts.ISmsSender;
import com.example.sleepbeep.domain.user.repositary.IUserRepositary;
import com.example.sleepbeep.domain.user.subject.UserProfileChangeSubject;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardActivityVM_Factory implements Factory<DashboardActivityVM> {
  private final Provider<IUserRepositary> userRepositaryProvider;

  private final Provider<UserProfileChangeSubject> userProfileChangeSubjectProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<ISmsSender> smsSenderProvider;

  public DashboardActivityVM_Factory(Provider<IUserRepositary> userRepositaryProvider,
      Provider<UserProfileChangeSubject> userProfileChangeSubjectProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<ISmsSender> smsSenderProvider) {
    this.userRepositaryProvider = userRepositaryProvider;
    this.userProfileChangeSubjectProvider = userProfileChangeSubjectProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.smsSenderProvider = smsSenderProvider;
  }

  @Override
  public DashboardActivityVM get() {
    // The providers are asked again on every call. Whether two view models share a repository,
    // subject or auth object depends on how those providers are scoped, not on this factory.
    return newInstance(userRepositaryProvider.get(), userProfileChangeSubjectProvider.get(), firebaseAuthProvider.get(), smsSenderProvider.get());
  }

  public static DashboardActivityVM_Factory create(
      Provider<IUserRepositary> userRepositaryProvider,
      Provider<UserProfileChangeSubject> userProfileChangeSubjectProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<ISmsSender> smsSenderProvider) {
    return new DashboardActivityVM_Factory(userRepositaryProvider, userProfileChangeSubjectProvider, firebaseAuthProvider, smsSenderProvider);
  }

  /**
   * Calls the view model constructor directly, so any change to that constructor's parameter list
   * must be mirrored here, in get, and in create.
   */
  public static DashboardActivityVM newInstance(IUserRepositary userRepositary,
      UserProfileChangeSubject userProfileChangeSubject, FirebaseAuth firebaseAuth,
      ISmsSender smsSender) {
    return new DashboardActivityVM(userRepositary, userProfileChangeSubject, firebaseAuth, smsSender);
  }
}
