/*
 * Exposes KeyModule.provide as a Dagger Factory of String, so the OTPActivityVM key enters Hilt's
 * key set through one shared factory instance.
 */
package com.example.sleepbeep.presentation.views.activity.otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OTPActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OTPActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provide returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(OTPActivityVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OTPActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OTPActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
