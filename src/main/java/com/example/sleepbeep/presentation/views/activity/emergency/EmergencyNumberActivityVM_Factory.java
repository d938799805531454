/*
 * Builds EmergencyNumberActivityVM instances for Hilt's ViewModel lookup. create only keeps the
 * repository provider. Every get resolves a fresh IUserRepositary from that provider and passes it
 * to newInstance, which calls the constructor.
 */
package com.example.sleepbeep.presentation.views.activity.emergency;

import com.example.sleepbeep.domain.user.repositary.IUserRepositary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyNumberActivityVM_Factory implements Factory<EmergencyNumberActivityVM> {
  private final Provider<IUserRepositary> userRepositaryProvider;

  public EmergencyNumberActivityVM_Factory(Provider<IUserRepositary> userRepositaryProvider) {
    this.userRepositaryProvider = userRepositaryProvider;
  }

  @Override
  public EmergencyNumberActivityVM get() {
    return newInstance(userRepositaryProvider.get());
  }

  public static EmergencyNumberActivityVM_Factory create(
      Provider<IUserRepositary> userRepositaryProvider) {
    return new EmergencyNumberActivityVM_Factory(userRepositaryProvider);
  }

  /**
   * Skips the provider and constructs the view model from a repository the caller already holds.
   */
  public static EmergencyNumberActivityVM newInstance(IUserRepositary userRepositary) {
    return new EmergencyNumberActivityVM(userRepositary);
  }
}
