/*
 * Fills a NavigationMapsFragment's bus and iLocationProvider fields from two stored providers.
 * create only wraps the providers, so nothing is resolved until injectMembers runs. injectMembers
 * then asks each provider for a value and hands it to a static setter that writes the field
 * directly, so those fields must be visible within this package.
 */
package com.example.sleepbeep.presentation.views.activity.drowsiness.map;

import com.example.sleepbeep.presentation.common.locationprovider.ILocationProvider;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationMapsFragment_MembersInjector implements MembersInjector<NavigationMapsFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<ILocationProvider> iLocationProvider;

  public NavigationMapsFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<ILocationProvider> iLocationProvider) {
    this.busProvider = busProvider;
    this.iLocationProvider = iLocationProvider;
  }

  public static MembersInjector<NavigationMapsFragment> create(Provider<Bus> busProvider,
      Provider<ILocationProvider> iLocationProvider) {
    return new NavigationMapsFragment_MembersInjector(busProvider, iLocationProvider);
  }

  @Override
  public void injectMembers(NavigationMapsFragment instance) {
    // The bus is set before the location provider. Each get() call happens once per injection, so
    // the provider's scoping decides whether separate fragments share one instance.
    injectBus(instance, busProvider.get());
    injectILocationProvider(instance, iLocationProvider.get());
  }

  public static void injectBus(NavigationMapsFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectILocationProvider(NavigationMapsFragment instance,
      ILocationProvider iLocationProvider) {
    instance.iLocationProvider = iLocationProvider;
  }
}
