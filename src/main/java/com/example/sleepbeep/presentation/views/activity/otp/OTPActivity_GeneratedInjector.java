/*
 * Hilt's component implements this to inject fields into an OTPActivity.
 */
package com.example.sleepbeep.presentation.views.activity.otp;

public interface OTPActivity_GeneratedInjector {
  void injectOTPActivity(OTPActivity oTPActivity);
}
