/*
 * Declares the method a Hilt component implements to inject a NavigationMapsFragment.
 */
package com.example.sleepbeep.presentation.views.activity.drowsiness.map;

public interface NavigationMapsFragment_GeneratedInjector {
  void injectNavigationMapsFragment(NavigationMapsFragment navigationMapsFragment);
}
