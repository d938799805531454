// Stand-in for Cloud Firestore's SetOptions (not served on Maven Central): merge writes for the in-memory document store.
package com.google.firebase.firestore;

public final class SetOptions {
    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    public static SetOptions merge() {
        return new SetOptions(true);
    }
}
