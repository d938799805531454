/*
 * Declares the method a Hilt component implements to inject an AddEmergencyNumberActivity.
 */
package com.example.sleepbeep.presentation.views.activity.emergency;

public interface AddEmergencyNumberActivity_GeneratedInjector {
  void injectAddEmergencyNumberActivity(AddEmergencyNumberActivity addEmergencyNumberActivity);
}
