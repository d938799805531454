/*
 * Hilt's component implements this to inject fields into a LoginActivity.
 */
package com.example.sleepbeep.presentation.views.activity.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
