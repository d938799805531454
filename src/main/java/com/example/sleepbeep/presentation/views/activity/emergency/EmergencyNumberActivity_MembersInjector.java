/*
 * Fills an EmergencyNumberActivity's injected fields from three providers. create just keeps the
 * providers. injectMembers sets the inherited sharepref field via BaseActivity_MembersInjector,
 * then firebaseAuth and bus through the static setters below. Each provider is queried once per
 * injection, in that order.
 */
package com.example.sleepbeep.presentation.views.activity.emergency;

import com.example.sleepbeep.data.local.SharedPrefManager;
import com.example.sleepbeep.presentation.common.base.BaseActivity_MembersInjector;
import com.google.firebase.auth.FirebaseAuth;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyNumberActivity_MembersInjector implements MembersInjector<EmergencyNumberActivity> {
  private final Provider<SharedPrefManager> shareprefProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<Bus> busProvider;

  public EmergencyNumberActivity_MembersInjector(Provider<SharedPrefManager> shareprefProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<Bus> busProvider) {
    this.shareprefProvider = shareprefProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<EmergencyNumberActivity> create(
      Provider<SharedPrefManager> shareprefProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<Bus> busProvider) {
    return new EmergencyNumberActivity_MembersInjector(shareprefProvider, firebaseAuthProvider, busProvider);
  }

  @Override
  public void injectMembers(EmergencyNumberActivity instance) {
    // Inherited fields go first, matching the rule that superclass members are injected before
    // subclass members.
    BaseActivity_MembersInjector.injectSharepref(instance, shareprefProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectFirebaseAuth(EmergencyNumberActivity instance,
      FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  /**
   * Writes the bus field directly, so it must be non-private and reachable from this package.
   */
  public static void injectBus(EmergencyNumberActivity instance, Bus bus) {
    instance.bus = bus;
  }
}
