/*
 * Runs ML Kit face detection on each frame and times how long eyes stay closed. After
 * detectInImage starts a detection, onFaces updates eyesClosedSince and redraws the face graphics.
 * Only when the drowsy verdict changes does it call setDrowsy, which plays or stops the alarm and
 * tells the listener. stop closes the detector and ends any running alert.
 */
package com.example.sleepbeep.presentation.helpers.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import androidx.camera.core.ImageProxy;

import com.example.sleepbeep.presentation.helpers.AlarmTone;
import com.example.sleepbeep.presentation.views.activity.drowsiness.callback.IOnDrosinessDetected;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds faces in each frame and tells when the driver is drowsy: both eyes of a face closed for
 * longer than the alert time. Drowsiness starts the alert tone and is reported once; open eyes
 * (or no face) stop the tone and report the end.
 */
public class FaceDrowsinessDetectorProcessor extends VisionBaseProcessor<List<Face>> {
    /** An eye counts as closed when its open probability is below this. */
    private static final float EYE_OPEN_THRESHOLD = 0.5f;

    private final FaceDetector detector;
    private final GraphicOverlay graphicOverlay;
    private final Context context;
    private final String alertTone;
    private final long alertTimeMillis;
    private final IOnDrosinessDetected listener;
    /**
     * Elapsed realtime of the first frame in the current closed-eyes run, or -1 while the eyes are
     * not closed.
     */
    private long eyesClosedSince = -1;
    /**
     * The last verdict passed to setDrowsy; comparing against it keeps the tone and the listener
     * from firing on every frame.
     */
    private boolean isDrowsy = false;

    public FaceDrowsinessDetectorProcessor(GraphicOverlay graphicOverlay, Context context, String alertTone,
                                           String alertTime, IOnDrosinessDetected listener) {
        this.graphicOverlay = graphicOverlay;
        this.context = context;
        this.alertTone = alertTone;
        this.alertTimeMillis = toMillis(alertTime);
        this.listener = listener;
        detector = FaceDetection.getClient(new FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                .enableTracking()
                .build());
    }

    /**
     * The alert time is stored as text with its unit, e.g. "2 sec" gives 2000 ms.
     */
    private static long toMillis(String alertTime) {
        Matcher matcher = Pattern.compile("\\d+").matcher(alertTime);
        // Only the first run of digits counts, so "10 sec" gives 10000 ms, and text with no digits
        // falls back to 1000 ms.
        return (matcher.find() ? Long.parseLong(matcher.group()) : 1) * 1000;
    }

    @Override
    public Task<List<Face>> detectInImage(ImageProxy imageProxy, Bitmap bitmap, int rotationDegrees) {
        // At 90 or 270 degrees the frame lies sideways, so width and height swap to match the
        // upright image that the face boxes refer to.
        boolean rotated = rotationDegrees % 180 != 0;
        int width = rotated ? bitmap.getHeight() : bitmap.getWidth();
        int height = rotated ? bitmap.getWidth() : bitmap.getHeight();
        return detector.process(InputImage.fromBitmap(bitmap, rotationDegrees))
                .addOnSuccessListener(faces -> onFaces(faces, width, height));
    }

    private void onFaces(List<Face> faces, int width, int height) {
        boolean eyesClosed = false;
        for (Face face : faces) {
            // One face with both eyes closed is enough. A missing probability counts as open, so
            // an empty frame or unclassified eyes reset the timer.
            eyesClosed |= isClosed(face.getLeftEyeOpenProbability()) && isClosed(face.getRightEyeOpenProbability());
        }
        long now = SystemClock.elapsedRealtime();
        if (!eyesClosed) {
            eyesClosedSince = -1;
        } else if (eyesClosedSince < 0) {
            // The timer starts only on the first closed frame of a run, and later frames do not
            // move it.
            eyesClosedSince = now;
        }
        // The comparison is strict: with alertTimeMillis 2000 and eyes closed since 10000, a frame
        // at 12000 is not yet drowsy, but one at 12001 is.
        boolean drowsy = eyesClosedSince >= 0 && now - eyesClosedSince > alertTimeMillis;

        // The old graphics are dropped on every frame, so boxes from earlier frames never linger.
        graphicOverlay.clear();
        for (Face face : faces) {
            graphicOverlay.add(new FaceGraphic(graphicOverlay, face, drowsy, width, height));
        }
        graphicOverlay.postInvalidate();
        if (drowsy != isDrowsy) {
            setDrowsy(drowsy);
        }
    }

    private static boolean isClosed(Float eyeOpenProbability) {
        return eyeOpenProbability != null && eyeOpenProbability < EYE_OPEN_THRESHOLD;
    }

    private void setDrowsy(boolean drowsy) {
        isDrowsy = drowsy;
        AlarmTone alarmTone = AlarmTone.Companion.getInstance(context);
        if (drowsy) {
            alarmTone.playMedia(alertTone);
        } else {
            alarmTone.stopPlayer();
        }
        listener.onDrosinessDetected(drowsy);
    }

    @Override
    public void stop() {
        detector.close();
        // Without this, stopping detection while drowsy would leave the tone playing, with no
        // later frame to stop it.
        if (isDrowsy) {
            setDrowsy(false);
        }
    }
}
