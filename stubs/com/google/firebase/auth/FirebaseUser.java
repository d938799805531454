// Stand-in for Firebase Auth's FirebaseUser (not served on Maven Central): the signed-in account of the plain sign-in stand-in.
package com.google.firebase.auth;

import static com.google.firebase.MainLooperTasks.onMainLooper;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;

public class FirebaseUser {
    private final String uid;
    private final String phoneNumber;
    private String displayName;

    FirebaseUser(String uid, String phoneNumber) {
        this.uid = uid;
        this.phoneNumber = phoneNumber;
    }

    public String getUid() {
        return uid;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        return onMainLooper(() -> {
            displayName = request.displayName;
            return null;
        });
    }
}
