/*
 * Dagger factory for AlertActivityVM: it holds a provider of IUserRepositary and builds a view
 * model around whatever that provider returns. The static create and newInstance methods let
 * callers build the factory or the view model directly.
 */
package com.example.sleepbeep.presentation.views.activity.alertTone;

import com.example.sleepbeep.domain.user.repositary.IUserRepositary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertActivityVM_Factory implements Factory<AlertActivityVM> {
  private final Provider<IUserRepositary> userRepositaryProvider;

  public AlertActivityVM_Factory(Provider<IUserRepositary> userRepositaryProvider) {
    this.userRepositaryProvider = userRepositaryProvider;
  }

  @Override
  public AlertActivityVM get() {
    // Asks the provider on every call, so each get call constructs a new AlertActivityVM.
    return newInstance(userRepositaryProvider.get());
  }

  public static AlertActivityVM_Factory create(
      Provider<IUserRepositary> userRepositaryProvider) {
    return new AlertActivityVM_Factory(userRepositaryProvider);
  }

  public static AlertActivityVM newInstance(IUserRepositary userRepositary) {
    return new AlertActivityVM(userRepositary);
  }
}
