/*
 * Supplies the EmergencyNumberActivityVM key string through a stateless Factory. create hands back
 * a single shared instance from InstanceHolder. provide forwards KeyModule.provide and fails if
 * that call yields null.
 */
package com.example.sleepbeep.presentation.views.activity.emergency;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmergencyNumberActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmergencyNumberActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmergencyNumberActivityVM_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers construction until create first reads it. Class initialization runs
   * exactly once, so all callers get the same instance.
   */
  private static final class InstanceHolder {
    private static final EmergencyNumberActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmergencyNumberActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
