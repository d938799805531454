/*
 * Registers the drowsiness view model with Hilt. BindsModule maps it to ViewModel under its fully
 * qualified class name, and KeyModule contributes that same name to the key set. The two string
 * literals must stay identical to each other and to the class's qualified name, so a rename or
 * package move needs both updated.
 */
package com.example.sleepbeep.presentation.views.activity.drowsiness;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DriverDrowsiinessDetectionVM_HiltModules {
  private DriverDrowsiinessDetectionVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.sleepbeep.presentation.views.activity.drowsiness.DriverDrowsiinessDetectionVM")
    @HiltViewModelMap
    public abstract ViewModel binds(DriverDrowsiinessDetectionVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.sleepbeep.presentation.views.activity.drowsiness.DriverDrowsiinessDetectionVM";
    }
  }
}
