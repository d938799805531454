/*
 * Supplies MapsActivityVM objects to Dagger. create hands out one shared factory, and every get
 * call builds a new view model that takes no arguments.
 */
package com.example.sleepbeep.presentation.views.activity.maplocationpicker;

import dagger.internal.Factory;

public final class MapsActivityVM_Factory implements Factory<MapsActivityVM> {
  @Override
  public MapsActivityVM get() {
    return newInstance();
  }

  public static MapsActivityVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapsActivityVM newInstance() {
    return new MapsActivityVM();
  }

  /**
   * The holder class delays building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final MapsActivityVM_Factory INSTANCE = new MapsActivityVM_Factory();
  }
}
