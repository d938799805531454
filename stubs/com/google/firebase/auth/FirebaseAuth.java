// Stand-in for Firebase Auth's FirebaseAuth (not served on Maven Central): a plain sign-in stand-in that checks phone codes in-process.
package com.google.firebase.auth;

import static com.google.firebase.MainLooperTasks.onMainLooper;
import com.google.android.gms.tasks.Task;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** Verification id -> {phone number, code sent}. Touched only on the main looper. */
    final Map<String, String[]> sentCodes = new HashMap<>();
    /** One account per phone number, so the uid and display name stay across sign-ins. */
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    /** Succeeds only when the code is the one sent for the credential's verification id. */
    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        return onMainLooper(() -> {
            String[] sent = sentCodes.get(credential.verificationId);
            if (sent == null || !sent[1].equals(credential.smsCode)) {
                throw new FirebaseAuthInvalidCredentialsException("The verification code is invalid.");
            }
            FirebaseUser user = users.get(sent[0]);
            if (user == null) {
                user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), sent[0]);
                users.put(sent[0], user);
            }
            currentUser = user;
            return new AuthResult(user);
        });
    }

    public void signOut() {
        currentUser = null;
    }
}
