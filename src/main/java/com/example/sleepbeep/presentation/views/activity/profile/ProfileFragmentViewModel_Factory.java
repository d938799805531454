/*
 * Builds ProfileFragmentViewModel instances for Dagger. It holds an IUserRepositary provider, asks
 * it for a repository on each get() call, and passes that repository to the view model's
 * constructor.
 */
package com.example.sleepbeep.presentation.views.activity.profile;

import com.example.sleepbeep.domain.user.repositary.IUserRepositary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFragmentViewModel_Factory implements Factory<ProfileFragmentViewModel> {
  private final Provider<IUserRepositary> userRepositaryProvider;

  public ProfileFragmentViewModel_Factory(Provider<IUserRepositary> userRepositaryProvider) {
    this.userRepositaryProvider = userRepositaryProvider;
  }

  @Override
  public ProfileFragmentViewModel get() {
    // The provider is called on every request, so whether view models share one repository depends
    // on how that provider is scoped.
    return newInstance(userRepositaryProvider.get());
  }

  public static ProfileFragmentViewModel_Factory create(
      Provider<IUserRepositary> userRepositaryProvider) {
    return new ProfileFragmentViewModel_Factory(userRepositaryProvider);
  }

  public static ProfileFragmentViewModel newInstance(IUserRepositary userRepositary) {
    return new ProfileFragmentViewModel(userRepositary);
  }
}
