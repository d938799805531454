/*
 * Supplies the AlertActivityVM key string to Dagger by delegating to KeyModule.provide. One shared
 * factory instance lives in a nested holder class and is created only when create is first called.
 */
package com.example.sleepbeep.presentation.views.activity.alertTone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlertActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlertActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null instead of passing a null key on.
    return Preconditions.checkNotNullFromProvides(AlertActivityVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AlertActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlertActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
