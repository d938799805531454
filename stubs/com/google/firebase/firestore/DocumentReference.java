// Stand-in for Cloud Firestore's DocumentReference (not served on Maven Central): a document of the in-memory document store.
package com.google.firebase.firestore;

import static com.google.firebase.MainLooperTasks.onMainLooper;
import com.google.android.gms.tasks.Task;
import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String path, String id) {
        this.firestore = firestore;
        this.path = path;
        this.id = id;
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(firestore, path + "/" + name);
    }

    /** Replaces the document with these fields. */
    public Task<Void> set(Map<String, ?> data) {
        return set(data, null);
    }

    /** With SetOptions.merge() the fields are merged into the document, keeping the others. */
    public Task<Void> set(Map<String, ?> data, SetOptions options) {
        Map<String, Object> fields = new HashMap<>(data);
        return onMainLooper(() -> {
            Map<String, Object> old = firestore.documents.get(path);
            if (options != null && options.merge && old != null) {
                old.putAll(fields);
            } else {
                firestore.documents.put(path, fields);
            }
            return null;
        });
    }

    /** A missing document is a snapshot whose exists() is false. */
    public Task<DocumentSnapshot> get() {
        return onMainLooper(() -> {
            Map<String, Object> fields = firestore.documents.get(path);
            return new DocumentSnapshot(id, fields == null ? null : new HashMap<>(fields));
        });
    }

    public Task<Void> delete() {
        return onMainLooper(() -> {
            firestore.documents.remove(path);
            return null;
        });
    }
}
