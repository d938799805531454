// Stand-in for ML Kit face detection (its model is not served): finds a face in a frame by the fixed rule below.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * The rule that turns a frame into faces.
 * The frame is the InputImage's bitmap turned upright by its rotation (degrees clockwise, 0/90/180/270);
 * W and H are the upright width and height; x runs from the left, y from the top. The frame is read as
 * a face picture laid out in fixed proportions:
 *   face box   x 0.20W..0.80W, y 0.10H..0.90H
 *   left eye   x 0.30W..0.45W, y 0.35H..0.45H  (the eye on the image's left)
 *   right eye  x 0.55W..0.70W, y 0.35H..0.45H
 *   mouth      x 0.35W..0.65W, y 0.65H..0.75H
 * A box covers pixels (int)(x0*W) <= x < (int)(x1*W), (int)(y0*H) <= y < (int)(y1*H).
 * Luminance = (299 R + 587 G + 114 B) / 1000, integer division (0..255).
 * One face is found when max - min luminance inside the face box is above 40 (a frame all of one colour
 * has no face); otherwise no face.
 * The face: bounding box = the face box; head Euler angles 0; tracking id 0 if tracking is enabled, else null.
 * Classification ALL: left/right eye open probability = mean luminance of that eye box / 255 (white = open,
 *   black = closed lids); smiling probability = mean luminance of the mouth box / 255. Otherwise all null.
 * Landmarks ALL or classification ALL: LEFT_EYE / RIGHT_EYE at the eye boxes' centres, LEFT_CHEEK at
 *   (0.30W, 0.60H), RIGHT_CHEEK at (0.70W, 0.60H). Otherwise none.
 * No contours.
 * Performance mode changes nothing.
 */
public final class FaceDetector {
    private static final float[] FACE = {0.20f, 0.10f, 0.80f, 0.90f};
    private static final float[] LEFT_EYE = {0.30f, 0.35f, 0.45f, 0.45f};
    private static final float[] RIGHT_EYE = {0.55f, 0.35f, 0.70f, 0.45f};
    private static final float[] MOUTH = {0.35f, 0.65f, 0.65f, 0.75f};
    private static final int MIN_CONTRAST = 40;

    private final FaceDetectorOptions options;
    private final Handler main = new Handler(Looper.getMainLooper());

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    /** Reads the frame now; the task completes later on the main looper. */
    public Task<List<Face>> process(InputImage image) {
        TaskCompletionSource<List<Face>> result = new TaskCompletionSource<>();
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap == null) {
            main.post(() -> result.setException(new IllegalArgumentException("the stand-in reads bitmap frames only")));
        } else {
            List<Face> faces = detect(new Frame(bitmap, image.getRotationDegrees()));
            main.post(() -> result.setResult(faces));
        }
        return result.getTask();
    }

    /** Nothing to release. */
    public void close() {
    }

    private List<Face> detect(Frame f) {
        Rect box = f.box(FACE);
        int min = 255, max = 0;
        for (int y = box.top; y < box.bottom; y++) {
            for (int x = box.left; x < box.right; x++) {
                int l = f.luminance(x, y);
                min = Math.min(min, l);
                max = Math.max(max, l);
            }
        }
        if (max - min <= MIN_CONTRAST) return Collections.emptyList();

        boolean classify = options.classificationMode == FaceDetectorOptions.CLASSIFICATION_MODE_ALL;
        Map<Integer, FaceLandmark> landmarks = new HashMap<>();
        if (classify || options.landmarkMode == FaceDetectorOptions.LANDMARK_MODE_ALL) {
            landmarks.put(FaceLandmark.LEFT_EYE, new FaceLandmark(FaceLandmark.LEFT_EYE, f.point((LEFT_EYE[0] + LEFT_EYE[2]) / 2, (LEFT_EYE[1] + LEFT_EYE[3]) / 2)));
            landmarks.put(FaceLandmark.RIGHT_EYE, new FaceLandmark(FaceLandmark.RIGHT_EYE, f.point((RIGHT_EYE[0] + RIGHT_EYE[2]) / 2, (RIGHT_EYE[1] + RIGHT_EYE[3]) / 2)));
            landmarks.put(FaceLandmark.LEFT_CHEEK, new FaceLandmark(FaceLandmark.LEFT_CHEEK, f.point(0.30f, 0.60f)));
            landmarks.put(FaceLandmark.RIGHT_CHEEK, new FaceLandmark(FaceLandmark.RIGHT_CHEEK, f.point(0.70f, 0.60f)));
        }
        return Collections.singletonList(new Face(box, options.trackingEnabled ? 0 : null,
                classify ? f.meanLuminance(MOUTH) / 255f : null,
                classify ? f.meanLuminance(LEFT_EYE) / 255f : null,
                classify ? f.meanLuminance(RIGHT_EYE) / 255f : null,
                landmarks, Collections.emptyList()));
    }

    /** The frame's pixels seen upright. */
    private static final class Frame {
        final int[] pixels;
        final int srcWidth, srcHeight, rotation, width, height;

        Frame(Bitmap bitmap, int rotation) {
            srcWidth = bitmap.getWidth();
            srcHeight = bitmap.getHeight();
            pixels = new int[srcWidth * srcHeight];
            bitmap.getPixels(pixels, 0, srcWidth, 0, 0, srcWidth, srcHeight);
            this.rotation = ((rotation % 360) + 360) % 360;
            boolean sideways = this.rotation == 90 || this.rotation == 270;
            width = sideways ? srcHeight : srcWidth;
            height = sideways ? srcWidth : srcHeight;
        }

        int luminance(int x, int y) {
            int sx = x, sy = y;
            if (rotation == 90) { sx = y; sy = srcHeight - 1 - x; }
            else if (rotation == 180) { sx = srcWidth - 1 - x; sy = srcHeight - 1 - y; }
            else if (rotation == 270) { sx = srcWidth - 1 - y; sy = x; }
            int c = pixels[sy * srcWidth + sx];
            return (299 * Color.red(c) + 587 * Color.green(c) + 114 * Color.blue(c)) / 1000;
        }

        Rect box(float[] b) {
            return new Rect((int) (b[0] * width), (int) (b[1] * height), (int) (b[2] * width), (int) (b[3] * height));
        }

        PointF point(float fx, float fy) {
            return new PointF(fx * width, fy * height);
        }

        float meanLuminance(float[] b) {
            Rect r = box(b);
            long sum = 0;
            for (int y = r.top; y < r.bottom; y++) {
                for (int x = r.left; x < r.right; x++) sum += luminance(x, y);
            }
            return r.isEmpty() ? 0f : (float) sum / (r.width() * r.height());
        }
    }
}
