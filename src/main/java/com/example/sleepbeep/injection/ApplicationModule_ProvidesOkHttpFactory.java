/*
 * Supplies an OkHttpClient for Dagger by calling ApplicationModule.providesOkHttp, which takes no
 * dependencies. Each get() call runs the module method again, and a null client throws a
 * NullPointerException.
 */
package com.example.sleepbeep.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesOkHttpFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesOkHttpFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttp(module);
  }

  public static ApplicationModule_ProvidesOkHttpFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesOkHttpFactory(module);
  }

  public static OkHttpClient providesOkHttp(ApplicationModule instance) {
    // The null check happens here, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttp());
  }
}
