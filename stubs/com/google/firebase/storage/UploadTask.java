// Stand-in for Cloud Storage for Firebase's UploadTask (not served on Maven Central): only its TaskSnapshot, the result of putFile.
package com.google.firebase.storage;

public final class UploadTask {
    private UploadTask() {
    }

    public static final class TaskSnapshot {
        TaskSnapshot() {
        }
    }
}
