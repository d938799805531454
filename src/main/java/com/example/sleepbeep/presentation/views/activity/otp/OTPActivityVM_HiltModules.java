/*
 * Registers OTPActivityVM with Hilt's view model lookup in two parts. BindsModule puts the
 * instance into a ViewModel map under its class-name key, and KeyModule adds the same name to a
 * string key set.
 */
package com.example.sleepbeep.presentation.views.activity.otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OTPActivityVM_HiltModules {
  /**
   * The private constructor prevents instances; the class only groups the two nested modules.
   */
  private OTPActivityVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.sleepbeep.presentation.views.activity.otp.OTPActivityVM")
    @HiltViewModelMap
    public abstract ViewModel binds(OTPActivityVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on binds exactly, or the key set and the map keys
      // would disagree.
      String key = "com.example.sleepbeep.presentation.views.activity.otp.OTPActivityVM";
      return key;
    }
  }
}
