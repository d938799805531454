// Stand-in for Firebase Auth's FirebaseAuthException (not served on Maven Central): failures of the plain sign-in stand-in.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    public FirebaseAuthException(String message) {
        super(message);
    }
}
