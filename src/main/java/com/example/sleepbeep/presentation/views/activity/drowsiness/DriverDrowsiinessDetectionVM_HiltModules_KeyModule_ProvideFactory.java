/*
 * Dagger factory for the drowsiness view model's key string. create always returns one shared
 * instance. get delegates to the static provide, which calls KeyModule.provide and throws a
 * NullPointerException if that returns null.
 */
package com.example.sleepbeep.presentation.views.activity.drowsiness;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverDrowsiinessDetectionVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DriverDrowsiinessDetectionVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DriverDrowsiinessDetectionVM_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers building the instance until create first touches it, relying on class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final DriverDrowsiinessDetectionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverDrowsiinessDetectionVM_HiltModules_KeyModule_ProvideFactory();
  }
}
