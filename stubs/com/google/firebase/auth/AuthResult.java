// Stand-in for Firebase Auth's AuthResult (not served on Maven Central): the result of the plain sign-in stand-in.
package com.google.firebase.auth;

public class AuthResult {
    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
