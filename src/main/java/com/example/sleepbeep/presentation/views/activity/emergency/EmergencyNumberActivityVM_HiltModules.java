/*
 * Registers EmergencyNumberActivityVM with Hilt's ViewModel lookup in two halves. BindsModule adds
 * the instance to the ViewModel binding map under the class's full name. KeyModule contributes the
 * same name to the key set. Both literals must be identical, or the key and the map entry no
 * longer match.
 */
package com.example.sleepbeep.presentation.views.activity.emergency;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmergencyNumberActivityVM_HiltModules {
  private EmergencyNumberActivityVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.sleepbeep.presentation.views.activity.emergency.EmergencyNumberActivityVM")
    @HiltViewModelMap
    public abstract ViewModel binds(EmergencyNumberActivityVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.sleepbeep.presentation.views.activity.emergency.EmergencyNumberActivityVM";
    }
  }
}
