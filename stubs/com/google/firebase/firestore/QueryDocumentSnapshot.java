// Stand-in for Cloud Firestore's QueryDocumentSnapshot (not served on Maven Central): a document found by a collection read.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(String id, Map<String, Object> data) {
        super(id, data);
    }
}
