/*
 * Hands Dagger a FirebaseStorage from FireBaseModule.provideFireBaseStorage, needing only the
 * module. Both get() and the static provideFireBaseStorage pass through one null check, so a null
 * from the module becomes a NullPointerException rather than an injected null.
 */
package com.example.sleepbeep.injection;

import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FireBaseModule_ProvideFireBaseStorageFactory implements Factory<FirebaseStorage> {
  private final FireBaseModule module;

  public FireBaseModule_ProvideFireBaseStorageFactory(FireBaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseStorage get() {
    return provideFireBaseStorage(module);
  }

  public static FireBaseModule_ProvideFireBaseStorageFactory create(FireBaseModule module) {
    return new FireBaseModule_ProvideFireBaseStorageFactory(module);
  }

  // Callable without a factory instance when the module is at hand.
  public static FirebaseStorage provideFireBaseStorage(FireBaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFireBaseStorage());
  }
}
