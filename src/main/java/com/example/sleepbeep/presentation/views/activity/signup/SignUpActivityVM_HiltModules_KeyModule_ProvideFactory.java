/*
 * Supplies the SignUpActivityVM key string as a Dagger Factory, using one shared factory instance.
 */
package com.example.sleepbeep.presentation.views.activity.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key is never
   * handed out.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignUpActivityVM_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first touches this holder, and JVM class initialization
   * runs that once.
   */
  private static final class InstanceHolder {
    private static final SignUpActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
