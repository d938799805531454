/*
 * Exposes KeyModule.provide as a Dagger Factory of String, so the LoginActivityVM key enters
 * Hilt's key set through one shared factory instance.
 */
package com.example.sleepbeep.presentation.views.activity.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provide returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(LoginActivityVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
