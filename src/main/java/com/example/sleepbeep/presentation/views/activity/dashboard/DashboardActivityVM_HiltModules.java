/*
 * Registers DashboardActivityVM with Hilt's view model lookup. BindsModule puts the instance into
 * a map under the class's fully qualified name, and KeyModule adds the same name to a key set.
 * Both string literals must stay identical to each other and to the class's qualified name.
 */
package com.example.sleepbeep.presentation.views.activity.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardActivityVM_HiltModules {
  private DashboardActivityVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.sleepbeep.presentation.views.activity.dashboard.DashboardActivityVM")
    @HiltViewModelMap
    public abstract ViewModel binds(DashboardActivityVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.sleepbeep.presentation.views.activity.dashboard.DashboardActivityVM";
    }
  }
}
