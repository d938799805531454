// Stand-in for Cloud Firestore's CollectionReference (not served on Maven Central): a collection of the in-memory document store.
package com.google.firebase.firestore;

import static com.google.firebase.MainLooperTasks.onMainLooper;
import com.google.android.gms.tasks.Task;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves a collection of the process's in-memory document store rather than a Cloud Firestore
 * backend, so reads see only this process's writes and nothing is kept or synced elsewhere.
 */
public class CollectionReference {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /** A new document with a random 20-character id. */
    public DocumentReference document() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return document(id.toString());
    }

    public DocumentReference document(String id) {
        return new DocumentReference(firestore, path + "/" + id, id);
    }

    /** The documents directly in this collection, in id order. */
    public Task<QuerySnapshot> get() {
        return onMainLooper(() -> {
            String prefix = path + "/";
            List<QueryDocumentSnapshot> found = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> e : firestore.documents.tailMap(prefix).entrySet()) {
                if (!e.getKey().startsWith(prefix)) {
                    break;
                }
                String id = e.getKey().substring(prefix.length());
                if (!id.contains("/")) {
                    found.add(new QueryDocumentSnapshot(id, new HashMap<>(e.getValue())));
                }
            }
            return new QuerySnapshot(found);
        });
    }
}
