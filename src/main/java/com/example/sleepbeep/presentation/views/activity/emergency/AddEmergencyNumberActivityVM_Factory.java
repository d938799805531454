/*
 * Builds AddEmergencyNumberActivityVM instances for Hilt's ViewModel lookup. create only stores
 * the repository provider. Each call to get pulls an IUserRepositary from that provider and passes
 * it to newInstance, which invokes the constructor.
 */
package com.example.sleepbeep.presentation.views.activity.emergency;

import com.example.sleepbeep.domain.user.repositary.IUserRepositary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEmergencyNumberActivityVM_Factory implements Factory<AddEmergencyNumberActivityVM> {
  private final Provider<IUserRepositary> userRepositaryProvider;

  public AddEmergencyNumberActivityVM_Factory(
      Provider<IUserRepositary> userRepositaryProvider) {
    this.userRepositaryProvider = userRepositaryProvider;
  }

  @Override
  public AddEmergencyNumberActivityVM get() {
    return newInstance(userRepositaryProvider.get());
  }

  public static AddEmergencyNumberActivityVM_Factory create(
      Provider<IUserRepositary> userRepositaryProvider) {
    return new AddEmergencyNumberActivityVM_Factory(userRepositaryProvider);
  }

  /**
   * Bypasses the provider and builds the view model from an already resolved repository.
   */
  public static AddEmergencyNumberActivityVM newInstance(IUserRepositary userRepositary) {
    return new AddEmergencyNumberActivityVM(userRepositary);
  }
}
