/*
 * Declares the hook Hilt uses to inject fields into a DriverDrowsinessDetectionActivity.
 */
package com.example.sleepbeep.presentation.views.activity.drowsiness;

public interface DriverDrowsinessDetectionActivity_GeneratedInjector {
  void injectDriverDrowsinessDetectionActivity(
      DriverDrowsinessDetectionActivity driverDrowsinessDetectionActivity);
}
