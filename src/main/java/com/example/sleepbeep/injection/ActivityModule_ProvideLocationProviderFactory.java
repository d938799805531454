/*
 * Supplies an ILocationProvider for Dagger by taking the Activity from activityProvider and
 * handing it to ActivityModule.provideLocationProvider. get() does this at call time, and the
 * static provideLocationProvider lets callers pass an Activity directly. Both paths throw a
 * NullPointerException if the module returns null.
 */
package com.example.sleepbeep.injection;

import android.app.Activity;

import com.example.sleepbeep.presentation.common.locationprovider.ILocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideLocationProviderFactory implements Factory<ILocationProvider> {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideLocationProviderFactory(ActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ILocationProvider get() {
    // The Activity is obtained only here, when get() runs, not at construction.
    return provideLocationProvider(module, activityProvider.get());
  }

  public static ActivityModule_ProvideLocationProviderFactory create(ActivityModule module,
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideLocationProviderFactory(module, activityProvider);
  }

  public static ILocationProvider provideLocationProvider(ActivityModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationProvider(activity));
  }
}
