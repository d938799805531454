/*
 * Declares the one entry point that fills a SignUpActivity's injected members.
 */
package com.example.sleepbeep.presentation.views.activity.signup;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
