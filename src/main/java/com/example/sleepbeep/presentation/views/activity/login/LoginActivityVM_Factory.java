/*
 * Supplies LoginActivityVM objects to Dagger. create hands out one shared factory, and every get
 * call builds a new view model that takes no arguments.
 */
package com.example.sleepbeep.presentation.views.activity.login;

import dagger.internal.Factory;

public final class LoginActivityVM_Factory implements Factory<LoginActivityVM> {
  @Override
  public LoginActivityVM get() {
    return newInstance();
  }

  public static LoginActivityVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginActivityVM newInstance() {
    return new LoginActivityVM();
  }

  /**
   * The holder class delays building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final LoginActivityVM_Factory INSTANCE = new LoginActivityVM_Factory();
  }
}
