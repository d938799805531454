package com.example.sleepbeep.presentation.helpers.vision;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * View drawn over the camera preview: it holds the graphics of the last analysed frame and maps
 * frame coordinates to its own, scaled to fill it as the preview does and mirrored as the front
 * camera's preview is.
 */
public class GraphicOverlay extends View {
    private final List<Graphic> graphics = new ArrayList<>();

    /**
     * One thing drawn on the overlay, in the coordinates of an image of the given size.
     */
    public abstract static class Graphic {
        private final GraphicOverlay overlay;
        private final int imageWidth;
        private final int imageHeight;

        public Graphic(GraphicOverlay overlay, int imageWidth, int imageHeight) {
            this.overlay = overlay;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
        }

        public abstract void draw(Canvas canvas);

        private float scale() {
            return Math.max((float) overlay.getWidth() / imageWidth, (float) overlay.getHeight() / imageHeight);
        }

        public float translateX(float x) {
            float offset = (overlay.getWidth() - imageWidth * scale()) / 2;
            // the front camera's frames are mirrored on screen
            return overlay.getWidth() - (x * scale() + offset);
        }

        public float translateY(float y) {
            return y * scale() + (overlay.getHeight() - imageHeight * scale()) / 2;
        }

        public RectF transform(Rect rect) {
            float x1 = translateX(rect.left);
            float x2 = translateX(rect.right);
            return new RectF(Math.min(x1, x2), translateY(rect.top), Math.max(x1, x2), translateY(rect.bottom));
        }
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public synchronized void clear() {
        graphics.clear();
        postInvalidate();
    }

    public synchronized void add(Graphic graphic) {
        graphics.add(graphic);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Graphic graphic : graphics) {
            graphic.draw(canvas);
        }
    }
}
