// Stand-in for Cloud Storage for Firebase's StorageReference (not served on Maven Central): a path under the local storage folder.
package com.google.firebase.storage;

import static com.google.firebase.MainLooperTasks.onMainLooper;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(storage, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** Copies a file: Uri's file to this path, replacing what was stored there. */
    public Task<UploadTask.TaskSnapshot> putFile(Uri uri) {
        return onMainLooper(() -> {
            File stored = new File(storage.root, path);
            stored.getParentFile().mkdirs();
            Files.copy(new File(uri.getPath()).toPath(), stored.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return new UploadTask.TaskSnapshot();
        });
    }

    /** A file:// Uri of the stored copy; fails with StorageException when nothing is stored here. */
    public Task<Uri> getDownloadUrl() {
        return onMainLooper(() -> {
            File stored = new File(storage.root, path);
            if (!stored.isFile()) {
                throw new StorageException("Object does not exist at location: " + path);
            }
            return Uri.fromFile(stored);
        });
    }
}
