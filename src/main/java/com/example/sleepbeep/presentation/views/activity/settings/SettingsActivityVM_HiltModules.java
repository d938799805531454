/*
 * Registers SettingsActivityVM with Hilt's view-model lookup. BindsModule adds the instance to a
 * ViewModel map under a string key, and KeyModule adds the same string to the key set.
 */
package com.example.sleepbeep.presentation.views.activity.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsActivityVM_HiltModules {
  private SettingsActivityVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide are the same fully qualified class
     * name, so both must change together if the class moves.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.sleepbeep.presentation.views.activity.settings.SettingsActivityVM")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsActivityVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.sleepbeep.presentation.views.activity.settings.SettingsActivityVM";
    }
  }
}
