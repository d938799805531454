/*
 * Creates SignUpActivityVM instances, which need no dependencies, so one shared factory serves
 * every request.
 */
package com.example.sleepbeep.presentation.views.activity.signup;

import dagger.internal.Factory;

public final class SignUpActivityVM_Factory implements Factory<SignUpActivityVM> {
  @Override
  public SignUpActivityVM get() {
    // Each get() still returns a new view model; only the factory is shared.
    return newInstance();
  }

  public static SignUpActivityVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpActivityVM newInstance() {
    return new SignUpActivityVM();
  }

  private static final class InstanceHolder {
    private static final SignUpActivityVM_Factory INSTANCE = new SignUpActivityVM_Factory();
  }
}
