/*
 * Declares the one entry point that fills a SettingsActivity's injected members.
 */
package com.example.sleepbeep.presentation.views.activity.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
