/*
 * Exposes KeyModule.provide as a Dagger Factory of String, so the MapsActivityVM key enters Hilt's
 * key set through one shared factory instance.
 */
package com.example.sleepbeep.presentation.views.activity.maplocationpicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapsActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapsActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provide returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(MapsActivityVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MapsActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapsActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
