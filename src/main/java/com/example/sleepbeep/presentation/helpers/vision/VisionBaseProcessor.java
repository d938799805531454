/*
 * Abstract contract for detectors that take a camera frame (an ImageProxy, a Bitmap and its
 * rotation), return an asynchronous Task result, and can be stopped.
 */
package com.example.sleepbeep.presentation.helpers.vision;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Task;

public abstract class VisionBaseProcessor<T> {
    public abstract Task<T> detectInImage( ImageProxy imageProxy, Bitmap bitmap, int rotationDegrees );
    public abstract void stop();
}
