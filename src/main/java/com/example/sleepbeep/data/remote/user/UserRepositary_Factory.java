/*
 * Supplies UserRepositary objects to Dagger. The factory holds one provider for each constructor
 * dependency: Firestore, auth, storage, the shared-preferences manager and a profile-change
 * subject. create() wraps the five providers, and get() resolves each one and forwards the results
 * to newInstance, which calls the repository constructor directly. No provider is touched until
 * get() runs, so creating the factory performs no lookups and builds no dependencies.
 */
package com.example.sleepbeep.data.remote.user;

import com.example.sleepbeep.data.local.SharedPrefManager;
import com.example.sleepbeep.domain.user.subject.UserProfileChangeSubject;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepositary_Factory implements Factory<UserRepositary> {
  // One provider per dependency, in constructor order. Keeping providers rather than instances
  // defers every lookup to get() and lets each call ask afresh.
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirebaseStorage> firebaseStorageProvider;

  private final Provider<SharedPrefManager> sharedPrefProvider;

  private final Provider<UserProfileChangeSubject> userProfileChangeSubjectProvider;

  public UserRepositary_Factory(Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseStorage> firebaseStorageProvider,
      Provider<SharedPrefManager> sharedPrefProvider,
      Provider<UserProfileChangeSubject> userProfileChangeSubjectProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.firebaseStorageProvider = firebaseStorageProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.userProfileChangeSubjectProvider = userProfileChangeSubjectProvider;
  }

  @Override
  public UserRepositary get() {
    // Providers are queried left to right in parameter order, once per call. Each call yields a
    // new repository, though the five dependencies may be shared if their providers cache.
    return newInstance(firebaseFirestoreProvider.get(), firebaseAuthProvider.get(), firebaseStorageProvider.get(), sharedPrefProvider.get(), userProfileChangeSubjectProvider.get());
  }

  // Convenience constructor with the same argument order as the public constructor.
  public static UserRepositary_Factory create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseStorage> firebaseStorageProvider,
      Provider<SharedPrefManager> sharedPrefProvider,
      Provider<UserProfileChangeSubject> userProfileChangeSubjectProvider) {
    return new UserRepositary_Factory(firebaseFirestoreProvider, firebaseAuthProvider, firebaseStorageProvider, sharedPrefProvider, userProfileChangeSubjectProvider);
  }

  // Static entry that bypasses the providers entirely, for callers that already hold all five
  // dependencies.
  public static UserRepositary newInstance(FirebaseFirestore firebaseFirestore,
      FirebaseAuth firebaseAuth, FirebaseStorage firebaseStorage, SharedPrefManager sharedPref,
      UserProfileChangeSubject userProfileChangeSubject) {
    return new UserRepositary(firebaseFirestore, firebaseAuth, firebaseStorage, sharedPref, userProfileChangeSubject);
  }
}
