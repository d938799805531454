/*
 * Hands Dagger a FirebaseFirestore from FireBaseModule.provideFirestoreDb, taking no further
 * dependencies. Every get() call invokes the module method again through the static helper, and a
 * null return throws a NullPointerException.
 */
package com.example.sleepbeep.injection;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FireBaseModule_ProvideFirestoreDbFactory implements Factory<FirebaseFirestore> {
  private final FireBaseModule module;

  public FireBaseModule_ProvideFirestoreDbFactory(FireBaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    // No instance is cached in this class.
    return provideFirestoreDb(module);
  }

  public static FireBaseModule_ProvideFirestoreDbFactory create(FireBaseModule module) {
    return new FireBaseModule_ProvideFirestoreDbFactory(module);
  }

  public static FirebaseFirestore provideFirestoreDb(FireBaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirestoreDb());
  }
}
