/*
 * Supplies the dashboard view model's key string as a Dagger factory. Both get and provide
 * delegate to KeyModule.provide, and checkNotNullFromProvides throws a NullPointerException if
 * that returns null.
 */
package com.example.sleepbeep.presentation.views.activity.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashboardActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DashboardActivityVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the shared factory
   * is built lazily and thread-safely by class initialization.
   */
  private static final class InstanceHolder {
    private static final DashboardActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
