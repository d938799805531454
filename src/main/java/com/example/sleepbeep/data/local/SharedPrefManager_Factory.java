/*
 * Builds SharedPrefManager objects for Dagger by pulling a SharedPreferences from the stored
 * provider inside get() and passing it to newInstance. Each get() call constructs a new manager;
 * whether the preferences object is shared depends on the provider's scope.
 */
package com.example.sleepbeep.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPrefManager_Factory implements Factory<SharedPrefManager> {
  // The provider is kept instead of a resolved value, so nothing is read until get() runs.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPrefManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefManager get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPrefManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefManager_Factory(sharedPreferencesProvider);
  }

  // Static path that builds a manager from an existing SharedPreferences without going through a
  // provider.
  public static SharedPrefManager newInstance(SharedPreferences sharedPreferences) {
    return new SharedPrefManager(sharedPreferences);
  }
}
