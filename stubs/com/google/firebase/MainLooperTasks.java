// Part of the Firebase stand-ins (Auth, Firestore, Storage are not served on Maven Central): how they deliver results.
package com.google.firebase;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Callable;

public final class MainLooperTasks {
    private MainLooperTasks() {
    }

    /** Runs the work later on the main looper, in call order, and completes the Task with its result or exception. */
    public static <T> Task<T> onMainLooper(Callable<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                source.setResult(work.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
