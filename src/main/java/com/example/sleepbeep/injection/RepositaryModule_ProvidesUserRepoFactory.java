/*
 * Resolves the concrete UserRepositary from its provider only when get() is called, then passes it
 * to RepositaryModule.providesUserRepo, whose IUserRepositary result is what get() yields. A null
 * result is rejected with a NullPointerException. The constructor and create() store the module
 * and provider without resolving anything.
 */
package com.example.sleepbeep.injection;

import com.example.sleepbeep.data.remote.user.UserRepositary;
import com.example.sleepbeep.domain.user.repositary.IUserRepositary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IUserRepositary to the UserRepositary that userRepositaryProvider returns, by way of
 * RepositaryModule.providesUserRepo.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositaryModule_ProvidesUserRepoFactory implements Factory<IUserRepositary> {
  private final RepositaryModule module;

  private final Provider<UserRepositary> userRepositaryProvider;

  public RepositaryModule_ProvidesUserRepoFactory(RepositaryModule module,
      Provider<UserRepositary> userRepositaryProvider) {
    this.module = module;
    this.userRepositaryProvider = userRepositaryProvider;
  }

  @Override
  public IUserRepositary get() {
    // Each call asks userRepositaryProvider again, and whether the same UserRepositary comes back
    // depends on that provider.
    return providesUserRepo(module, userRepositaryProvider.get());
  }

  public static RepositaryModule_ProvidesUserRepoFactory create(RepositaryModule module,
      Provider<UserRepositary> userRepositaryProvider) {
    return new RepositaryModule_ProvidesUserRepoFactory(module, userRepositaryProvider);
  }

  // Static form for callers already holding a UserRepositary.
  public static IUserRepositary providesUserRepo(RepositaryModule instance,
      UserRepositary userRepositary) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserRepo(userRepositary));
  }
}
