// Stand-in for Cloud Storage for Firebase's StorageException (not served on Maven Central): failures of the local file store.
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

public class StorageException extends FirebaseException {
    public StorageException(String message) {
        super(message);
    }
}
