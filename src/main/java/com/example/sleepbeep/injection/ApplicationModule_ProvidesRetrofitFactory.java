/*
 * Builds a Retrofit instance for Dagger from two inputs, an OkHttpClient and a base URL string.
 * Both are pulled from their providers when get() runs and passed to
 * ApplicationModule.providesRetrofit. The URL arrives through a plain String provider rather than
 * being fixed in this class. A null Retrofit from the module is turned into a
 * NullPointerException.
 */
package com.example.sleepbeep.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  public ApplicationModule_ProvidesRetrofitFactory(ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The client is requested before the URL, and both are requested from their providers on each
    // call.
    return providesRetrofit(module, okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static ApplicationModule_ProvidesRetrofitFactory create(ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new ApplicationModule_ProvidesRetrofitFactory(module, okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit providesRetrofit(ApplicationModule instance, OkHttpClient okHttpClient,
      String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(okHttpClient, baseUrl));
  }
}
