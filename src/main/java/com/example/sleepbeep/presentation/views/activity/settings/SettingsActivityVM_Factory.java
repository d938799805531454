/*
 * Builds SettingsActivityVM instances for Dagger. It asks the held IUserRepositary provider for a
 * repository on each get() call and passes it to the view model's constructor.
 */
package com.example.sleepbeep.presentation.views.activity.settings;

import com.example.sleepbeep.domain.user.repositary.IUserRepositary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsActivityVM_Factory implements Factory<SettingsActivityVM> {
  private final Provider<IUserRepositary> userRepositaryProvider;

  public SettingsActivityVM_Factory(Provider<IUserRepositary> userRepositaryProvider) {
    this.userRepositaryProvider = userRepositaryProvider;
  }

  @Override
  public SettingsActivityVM get() {
    // A new view model is created on every call, and the repository comes from the provider each
    // time.
    return newInstance(userRepositaryProvider.get());
  }

  public static SettingsActivityVM_Factory create(
      Provider<IUserRepositary> userRepositaryProvider) {
    return new SettingsActivityVM_Factory(userRepositaryProvider);
  }

  public static SettingsActivityVM newInstance(IUserRepositary userRepositary) {
    return new SettingsActivityVM(userRepositary);
  }
}
