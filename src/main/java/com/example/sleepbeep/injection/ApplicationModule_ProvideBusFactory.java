/*
 * Supplies a Bus to Dagger on demand: get() passes the stored module to provideBus, which asks the
 * module again on every call, so nothing here is cached.
 */
package com.example.sleepbeep.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.squareup.otto.Bus;

/**
 * Supplies Bus from ApplicationModule. Building it takes no provided inputs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideBusFactory implements Factory<Bus> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBusFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    return provideBus(module);
  }

  public static ApplicationModule_ProvideBusFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBusFactory(module);
  }

  public static Bus provideBus(ApplicationModule instance) {
    // A null from the module throws here instead of reaching whoever injects the Bus.
    return Preconditions.checkNotNullFromProvides(instance.provideBus());
  }
}
