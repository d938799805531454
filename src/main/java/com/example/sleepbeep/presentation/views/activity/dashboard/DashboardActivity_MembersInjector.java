/*
 * Fills the injectable fields of a DashboardActivity. The shared-preferences manager goes in
 * through the base-activity injector; then the event bus, auth and SMS sender are written directly
 * into the activity's fields. Each injectMembers call pulls a value from all four providers in
 * that order. The static inject methods set a single field without going through a provider.
 */
package com.example.sleepbeep.presentation.views.activity.dashboard;

import com.example.sleepbeep.data.local.SharedPrefManager;
import com.example.sleepbeep.domain.alerts.ISmsSender;
import com.example.sleepbeep.presentation.common.base.BaseActivity_MembersInjector;
import com.google.firebase.auth.FirebaseAuth;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<SharedPrefManager> shareprefProvider;

  private final Provider<Bus> busProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<ISmsSender> smsSenderProvider;

  public DashboardActivity_MembersInjector(Provider<SharedPrefManager> shareprefProvider,
      Provider<Bus> busProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<ISmsSender> smsSenderProvider) {
    this.shareprefProvider = shareprefProvider;
    this.busProvider = busProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.smsSenderProvider = smsSenderProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<SharedPrefManager> shareprefProvider, Provider<Bus> busProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<ISmsSender> smsSenderProvider) {
    return new DashboardActivity_MembersInjector(shareprefProvider, busProvider, firebaseAuthProvider, smsSenderProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // The preferences field is set through BaseActivity_MembersInjector rather than a local inject
    // method, so that injector owns how the base field is assigned.
    BaseActivity_MembersInjector.injectSharepref(instance, shareprefProvider.get());
    injectBus(instance, busProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectSmsSender(instance, smsSenderProvider.get());
  }

  /**
   * Assigns the field directly, so bus, firebaseAuth and smsSender on the activity cannot be
   * private; each must stay visible to this package.
   */
  public static void injectBus(DashboardActivity instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectFirebaseAuth(DashboardActivity instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectSmsSender(DashboardActivity instance, ISmsSender smsSender) {
    instance.smsSender = smsSender;
  }
}
