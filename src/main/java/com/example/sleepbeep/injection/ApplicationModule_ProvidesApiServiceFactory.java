/*
 * Produces the BaseApi for Dagger: get() asks retrofitProvider for a Retrofit instance and passes
 * it to ApplicationModule.providesApiService. The Retrofit is resolved only when get() runs, not
 * when the factory is built. A null result from the module raises a NullPointerException.
 */
package com.example.sleepbeep.injection;

import com.example.sleepbeep.network.api.BaseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesApiServiceFactory implements Factory<BaseApi> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesApiServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BaseApi get() {
    return providesApiService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesApiServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesApiServiceFactory(module, retrofitProvider);
  }

  // Static form for callers that already hold a Retrofit instance.
  public static BaseApi providesApiService(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesApiService(retrofit));
  }
}
