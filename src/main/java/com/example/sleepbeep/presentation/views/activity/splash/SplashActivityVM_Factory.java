/*
 * Creates SplashActivityVM instances, which need no dependencies, so one shared factory serves
 * every request.
 */
package com.example.sleepbeep.presentation.views.activity.splash;

import dagger.internal.Factory;

public final class SplashActivityVM_Factory implements Factory<SplashActivityVM> {
  @Override
  public SplashActivityVM get() {
    // Each get() still returns a new view model; only the factory is shared.
    return newInstance();
  }

  public static SplashActivityVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashActivityVM newInstance() {
    return new SplashActivityVM();
  }

  private static final class InstanceHolder {
    private static final SplashActivityVM_Factory INSTANCE = new SplashActivityVM_Factory();
  }
}
