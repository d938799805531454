/*
 * Supplies OTPActivityVM objects to Dagger. create hands out one shared factory, and every get
 * call builds a new view model that takes no arguments.
 */
package com.example.sleepbeep.presentation.views.activity.otp;

import dagger.internal.Factory;

public final class OTPActivityVM_Factory implements Factory<OTPActivityVM> {
  @Override
  public OTPActivityVM get() {
    return newInstance();
  }

  public static OTPActivityVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OTPActivityVM newInstance() {
    return new OTPActivityVM();
  }

  /**
   * The holder class delays building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final OTPActivityVM_Factory INSTANCE = new OTPActivityVM_Factory();
  }
}
