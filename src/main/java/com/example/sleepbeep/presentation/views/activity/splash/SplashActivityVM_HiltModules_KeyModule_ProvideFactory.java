/*
 * Supplies the SplashActivityVM key string as a Dagger Factory, using one shared factory instance.
 */
package com.example.sleepbeep.presentation.views.activity.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key is never
   * handed out.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplashActivityVM_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first touches this holder, and JVM class initialization
   * runs that once.
   */
  private static final class InstanceHolder {
    private static final SplashActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
