/*
 * Registers ProfileFragmentViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into a ViewModel map keyed by a string, and KeyModule adds the same string to the key set.
 */
package com.example.sleepbeep.presentation.views.activity.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileFragmentViewModel_HiltModules {
  private ProfileFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide are the same fully qualified class
     * name, so both must be changed together if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.sleepbeep.presentation.views.activity.profile.ProfileFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.sleepbeep.presentation.views.activity.profile.ProfileFragmentViewModel";
    }
  }
}
