/*
 * Sets the four injectable fields of a DriverDrowsinessDetectionActivity: user repository, event
 * bus, location provider and auth. injectMembers fetches one value from each provider, in that
 * order, and writes it through a matching static setter that assigns the activity field directly.
 * Unlike the dashboard injector, no base-class injector is called here, so injectMembers fills
 * only these four fields.
 */
package com.example.sleepbeep.presentation.views.activity.drowsiness;

import com.example.sleepbeep.domain.user.repositary.IUserRepositary;
import com.example.sleepbeep.presentation.common.locationprovider.ILocationProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverDrowsinessDetectionActivity_MembersInjector implements MembersInjector<DriverDrowsinessDetectionActivity> {
  private final Provider<IUserRepositary> userRepositaryProvider;

  private final Provider<Bus> busProvider;

  /**
   * Despite the name, this field is a Provider wrapping an ILocationProvider; calling get() on it
   * yields the ILocationProvider that is written into the activity.
   */
  private final Provider<ILocationProvider> locationProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public DriverDrowsinessDetectionActivity_MembersInjector(
      Provider<IUserRepositary> userRepositaryProvider, Provider<Bus> busProvider,
      Provider<ILocationProvider> locationProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
    this.userRepositaryProvider = userRepositaryProvider;
    this.busProvider = busProvider;
    this.locationProvider = locationProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  public static MembersInjector<DriverDrowsinessDetectionActivity> create(
      Provider<IUserRepositary> userRepositaryProvider, Provider<Bus> busProvider,
      Provider<ILocationProvider> locationProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
    return new DriverDrowsinessDetectionActivity_MembersInjector(userRepositaryProvider, busProvider, locationProvider, firebaseAuthProvider);
  }

  @Override
  public void injectMembers(DriverDrowsinessDetectionActivity instance) {
    // Values are fetched once, when injection runs, so the activity keeps whatever instances the
    // providers gave at that moment.
    injectUserRepositary(instance, userRepositaryProvider.get());
    injectBus(instance, busProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
  }

  /**
   * The static setters assign fields directly, so the activity's userRepositary, bus,
   * locationProvider and firebaseAuth fields cannot be private.
   */
  public static void injectUserRepositary(DriverDrowsinessDetectionActivity instance,
      IUserRepositary userRepositary) {
    instance.userRepositary = userRepositary;
  }

  public static void injectBus(DriverDrowsinessDetectionActivity instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectLocationProvider(DriverDrowsinessDetectionActivity instance,
      ILocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectFirebaseAuth(DriverDrowsinessDetectionActivity instance,
      FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }
}
