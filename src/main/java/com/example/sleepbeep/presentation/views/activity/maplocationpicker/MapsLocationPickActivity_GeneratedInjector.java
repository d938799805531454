/*
 * Hilt's component implements this to inject fields into a MapsLocationPickActivity.
 */
package com.example.sleepbeep.presentation.views.activity.maplocationpicker;

public interface MapsLocationPickActivity_GeneratedInjector {
  void injectMapsLocationPickActivity(MapsLocationPickActivity mapsLocationPickActivity);
}
