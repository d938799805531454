/*
 * Registers AlertActivityVM with Hilt's view-model lookup through two Dagger modules. BindsModule
 * puts the view model into the Hilt view-model map, keyed by its fully qualified class name.
 * KeyModule adds that same name to the key set.
 */
package com.example.sleepbeep.presentation.views.activity.alertTone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AlertActivityVM_HiltModules {
  private AlertActivityVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must match the one returned by KeyModule.provide exactly, or the map entry
     * and key set will disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.sleepbeep.presentation.views.activity.alertTone.AlertActivityVM")
    @HiltViewModelMap
    public abstract ViewModel binds(AlertActivityVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.sleepbeep.presentation.views.activity.alertTone.AlertActivityVM";
    }
  }
}
