// Stand-in for ML Kit face detection (its model is not served): one detected face.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import java.util.List;
import java.util.Map;

/**
 * Holds one face as built by the stub detector; unlike ML Kit, which measures head rotation per
 * face, all three Euler angle getters return a fixed 0.
 */
public final class Face {
    private final Rect boundingBox;
    private final Integer trackingId;
    private final Float smiling, leftEyeOpen, rightEyeOpen;
    private final Map<Integer, FaceLandmark> landmarks;
    private final List<FaceContour> contours;

    Face(Rect boundingBox, Integer trackingId, Float smiling, Float leftEyeOpen, Float rightEyeOpen,
            Map<Integer, FaceLandmark> landmarks, List<FaceContour> contours) {
        this.boundingBox = boundingBox;
        this.trackingId = trackingId;
        this.smiling = smiling;
        this.leftEyeOpen = leftEyeOpen;
        this.rightEyeOpen = rightEyeOpen;
        this.landmarks = landmarks;
        this.contours = contours;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public Integer getTrackingId() {
        return trackingId;
    }

    public Float getSmilingProbability() {
        return smiling;
    }

    public Float getLeftEyeOpenProbability() {
        return leftEyeOpen;
    }

    public Float getRightEyeOpenProbability() {
        return rightEyeOpen;
    }

    /** The stand-in always sees the face straight on. */
    public float getHeadEulerAngleX() {
        return 0f;
    }

    public float getHeadEulerAngleY() {
        return 0f;
    }

    public float getHeadEulerAngleZ() {
        return 0f;
    }

    public List<FaceContour> getAllContours() {
        return contours;
    }

    /** Null when the detector did not report that landmark. */
    public FaceLandmark getLandmark(int type) {
        return landmarks.get(type);
    }
}
