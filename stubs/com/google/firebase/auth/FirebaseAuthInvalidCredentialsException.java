// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException (not served on Maven Central): a wrong code in the plain sign-in stand-in.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
