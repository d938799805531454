/*
 * Builds an ISmsSender for Dagger by collecting the Application, BaseApi and FirebaseAuth from
 * their providers and passing all three to ApplicationModule.provideSmsSender. The three
 * dependencies are requested in that order on every get() call, so any cost or failure in
 * producing BaseApi or FirebaseAuth surfaces here. A null return from the module is rejected with
 * a NullPointerException.
 */
package com.example.sleepbeep.injection;

import android.app.Application;

import com.example.sleepbeep.domain.alerts.ISmsSender;
import com.example.sleepbeep.network.api.BaseApi;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideSmsSenderFactory implements Factory<ISmsSender> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<BaseApi> baseApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public ApplicationModule_ProvideSmsSenderFactory(ApplicationModule module,
      Provider<Application> applicationProvider, Provider<BaseApi> baseApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.baseApiProvider = baseApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public ISmsSender get() {
    // The argument order follows provideSmsSender's parameters: application, baseApi, then
    // firebaseAuth.
    return provideSmsSender(module, applicationProvider.get(), baseApiProvider.get(), firebaseAuthProvider.get());
  }

  public static ApplicationModule_ProvideSmsSenderFactory create(ApplicationModule module,
      Provider<Application> applicationProvider, Provider<BaseApi> baseApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    // create and the constructor take the same four arguments, and neither resolves any provider.
    return new ApplicationModule_ProvideSmsSenderFactory(module, applicationProvider, baseApiProvider, firebaseAuthProvider);
  }

  public static ISmsSender provideSmsSender(ApplicationModule instance, Application application,
      BaseApi baseApi, FirebaseAuth firebaseAuth) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmsSender(application, baseApi, firebaseAuth));
  }
}
