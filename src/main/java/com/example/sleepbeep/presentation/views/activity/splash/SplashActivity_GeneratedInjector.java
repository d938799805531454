/*
 * Declares the one entry point that fills a SplashActivity's injected members.
 */
package com.example.sleepbeep.presentation.views.activity.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
