/*
 * Declares the method a Hilt component implements to inject an EmergencyNumberActivity.
 */
package com.example.sleepbeep.presentation.views.activity.emergency;

public interface EmergencyNumberActivity_GeneratedInjector {
  void injectEmergencyNumberActivity(EmergencyNumberActivity emergencyNumberActivity);
}
