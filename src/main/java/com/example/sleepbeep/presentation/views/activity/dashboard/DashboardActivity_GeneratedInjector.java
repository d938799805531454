/*
 * Declares the hook through which Hilt injects fields into a DashboardActivity.
 */
package com.example.sleepbeep.presentation.views.activity.dashboard;

public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
