/*
 * Supplies SharedPreferences for Dagger from ApplicationModule.provideSharedPref, using the
 * Application that applicationProvider yields. Construction only stores the module and provider,
 * and the Application is looked up when get() runs. Each get() call invokes the module method
 * again, and a null result throws a NullPointerException instead of reaching the injection site.
 */
package com.example.sleepbeep.injection;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideSharedPrefFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideSharedPrefFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPref(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideSharedPrefFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideSharedPrefFactory(module, applicationProvider);
  }

  // Static entry point used by get(), also callable with an Application already in hand.
  public static SharedPreferences provideSharedPref(ApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPref(application));
  }
}
