/*
 * Supplies a String for Dagger from ApplicationModule.providesUrl, taking no dependencies. get()
 * delegates to the static providesUrl, which throws a NullPointerException if the module returns
 * null.
 */
package com.example.sleepbeep.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesUrlFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesUrlFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesUrl(module);
  }

  public static ApplicationModule_ProvidesUrlFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesUrlFactory(module);
  }

  public static String providesUrl(ApplicationModule instance) {
    // This reruns the module method on every call.
    return Preconditions.checkNotNullFromProvides(instance.providesUrl());
  }
}
