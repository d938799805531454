/*
 * Creates DriverDrowsiinessDetectionVM instances from a user repository and an SMS sender. get()
 * pulls one value from each provider per call and passes them to newInstance, which calls the
 * constructor with the repository first and then the sender. create wraps the two providers into a
 * factory.
 */
package com.example.sleepbeep.presentation.views.activity.drowsiness;

import com.example.sleepbeep.domain.alerts.ISmsSender;
import com.example.sleepbeep.domain.user.repositary.IUserRepositary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverDrowsiinessDetectionVM_Factory implements Factory<DriverDrowsiinessDetectionVM> {
  private final Provider<IUserRepositary> userRepositaryProvider;

  private final Provider<ISmsSender> smsSenderProvider;

  public DriverDrowsiinessDetectionVM_Factory(Provider<IUserRepositary> userRepositaryProvider,
      Provider<ISmsSender> smsSenderProvider) {
    this.userRepositaryProvider = userRepositaryProvider;
    this.smsSenderProvider = smsSenderProvider;
  }

  @Override
  public DriverDrowsiinessDetectionVM get() {
    // Both providers are queried on every call, so whether view models share the repository or
    // sender depends on the providers' scoping.
    return newInstance(userRepositaryProvider.get(), smsSenderProvider.get());
  }

  public static DriverDrowsiinessDetectionVM_Factory create(
      Provider<IUserRepositary> userRepositaryProvider, Provider<ISmsSender> smsSenderProvider) {
    return new DriverDrowsiinessDetectionVM_Factory(userRepositaryProvider, smsSenderProvider);
  }

  public static DriverDrowsiinessDetectionVM newInstance(IUserRepositary userRepositary,
      ISmsSender smsSender) {
    return new DriverDrowsiinessDetectionVM(userRepositary, smsSender);
  }
}
