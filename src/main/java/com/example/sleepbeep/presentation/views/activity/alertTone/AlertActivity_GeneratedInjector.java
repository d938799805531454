/*
 * Declares the hook through which dependencies are injected into an AlertActivity instance.
 */
package com.example.sleepbeep.presentation.views.activity.alertTone;

public interface AlertActivity_GeneratedInjector {
  void injectAlertActivity(AlertActivity alertActivity);
}
