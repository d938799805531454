/*
 * Hands Dagger a FirebaseAuth from FireBaseModule.provideFireBaseAuth, with no inputs besides the
 * module. get() delegates to the static method, which invokes the module each time and throws a
 * NullPointerException on a null result.
 */
package com.example.sleepbeep.injection;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FireBaseModule_ProvideFireBaseAuthFactory implements Factory<FirebaseAuth> {
  private final FireBaseModule module;

  public FireBaseModule_ProvideFireBaseAuthFactory(FireBaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return provideFireBaseAuth(module);
  }

  // Construction does no work beyond storing the module.
  public static FireBaseModule_ProvideFireBaseAuthFactory create(FireBaseModule module) {
    return new FireBaseModule_ProvideFireBaseAuthFactory(module);
  }

  public static FirebaseAuth provideFireBaseAuth(FireBaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFireBaseAuth());
  }
}
