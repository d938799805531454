/*
 * Fills the injected fields of a MapsLocationPickActivity: the shared-preferences manager from the
 * base activity and two fields typed ILocationProvider. Each field has its own provider, so the
 * two location fields may get the same object or different ones, depending on how the component
 * binds them. Each injectMembers call gets one value from each provider, in field order.
 */
package com.example.sleepbeep.presentation.views.activity.maplocationpicker;

import com.example.sleepbeep.data.local.SharedPrefManager;
import com.example.sleepbeep.presentation.common.base.BaseActivity_MembersInjector;
import com.example.sleepbeep.presentation.common.locationprovider.ILocationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapsLocationPickActivity_MembersInjector implements MembersInjector<MapsLocationPickActivity> {
  private final Provider<SharedPrefManager> shareprefProvider;

  private final Provider<ILocationProvider> locationProvider;

  /**
   * This is a separate provider for the second ILocationProvider field. Both constructor
   * parameters have the same type, so passing them in swapped order would still compile.
   */
  private final Provider<ILocationProvider> iLocationProvider;

  public MapsLocationPickActivity_MembersInjector(
      Provider<SharedPrefManager> shareprefProvider,
      Provider<ILocationProvider> locationProvider,
      Provider<ILocationProvider> iLocationProvider) {
    this.shareprefProvider = shareprefProvider;
    this.locationProvider = locationProvider;
    this.iLocationProvider = iLocationProvider;
  }

  public static MembersInjector<MapsLocationPickActivity> create(
      Provider<SharedPrefManager> shareprefProvider,
      Provider<ILocationProvider> locationProvider,
      Provider<ILocationProvider> iLocationProvider) {
    return new MapsLocationPickActivity_MembersInjector(shareprefProvider, locationProvider, iLocationProvider);}

  @Override
  public void injectMembers(MapsLocationPickActivity instance) {
    // The base-class field is set first, through the base activity's injector.
    BaseActivity_MembersInjector.injectSharepref(instance, shareprefProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectILocationProvider(instance, iLocationProvider.get());
  }

  public static void injectLocationProvider(MapsLocationPickActivity instance,
      ILocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectILocationProvider(MapsLocationPickActivity instance,
      ILocationProvider iLocationProvider) {
    instance.iLocationProvider = iLocationProvider;
  }
}
