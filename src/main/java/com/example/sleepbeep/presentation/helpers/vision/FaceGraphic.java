/*
 * Draws one detected ML Kit face onto a GraphicOverlay canvas: an outline box, a filled label
 * block above it holding tracking ID, smiling, drowsy, eye-open, age and gender lines, and dots
 * for the face centre, contour points and landmarks. The constructor converts the face's bounding
 * box once with the inherited transform and builds ten matched text, outline and fill paints. draw
 * picks one paint set from the tracking ID. It first measures every label that might be printed to
 * size the background block, then writes the labels downward by stepping a shared offset one line
 * height at a time. An age or gender of -1 means no value, which is what the five-argument
 * constructor passes.
 */
package com.example.sleepbeep.presentation.helpers.vision;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Log;

import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceContour;
import com.google.mlkit.vision.face.FaceLandmark;

import java.util.Locale;

/** Graphic instance for rendering face position, orientation, and landmarks within an associated graphic overlay view. */
public class FaceGraphic extends GraphicOverlay.Graphic { // to display face rectangle (box)

    /**
     * Radius in canvas pixels shared by the centre dot, every contour point and the landmark dots.
     */
    private static final float FACE_POSITION_RADIUS = 8.0f;
    private static final float ID_TEXT_SIZE = 30.0f;
    /**
     * Pushes each eye tag below its landmark: the tag baseline sits 40 px under the landmark, and
     * its background starts 40 - 30 = 10 px under it.
     */
    private static final float ID_Y_OFFSET = 40.0f;
    private static final float BOX_STROKE_WIDTH = 5.0f;

    /**
     * Must equal the row count of COLORS, because the paint arrays are sized by it and the colour
     * index is the tracking ID taken modulo it.
     */
    private static final int NUM_COLORS = 10;
    private static final int[][] COLORS =
            new int[][] {
                    // {Text color, background color}
                    {Color.BLACK, Color.WHITE},
                    {Color.WHITE, Color.MAGENTA},
                    {Color.BLACK, Color.LTGRAY},
                    {Color.WHITE, Color.RED},
                    {Color.WHITE, Color.BLUE},
                    {Color.WHITE, Color.DKGRAY},
                    {Color.BLACK, Color.CYAN},
                    {Color.BLACK, Color.YELLOW},
                    {Color.WHITE, Color.BLACK},
                    {Color.BLACK, Color.GREEN}
            };

    /**
     * idPaints, boxPaints and labelPaints share one index, so a given face always gets matching
     * text, outline and fill colours.
     */
    private final Paint[] idPaints;
    private final Paint[] boxPaints;
    private final Paint[] labelPaints;

    /**
     * Set once by the constructor; draw returns without drawing anything while it is null.
     */
    public RectF faceBoundingBox ;
    private final Paint facePositionPaint;
    /**
     * -1 means no age is known and draw then skips the age line.
     */
    public int age ;
    /**
     * -1 hides the gender line; 0 is printed as Male and any other value as Female.
     */
    public int gender;
    private boolean isDrowsy ;
    private Face face;


    public FaceGraphic(GraphicOverlay overlay, Face face, boolean isDrowsy ,int imageWidth , int imageHeight) {
        // Passes -1 for both age and gender, so faces built this way never show those two lines.
        this(overlay, face ,isDrowsy,imageWidth,imageHeight , -1 , -1);
    }
    public FaceGraphic(GraphicOverlay overlay, Face face,boolean isDrowsy ,int imageWidth , int imageHeight ,  int ageResult , int maleResult) {
        super(overlay ,imageWidth , imageHeight);
        this.isDrowsy = isDrowsy ;
        this.face = face;
        this.age = ageResult;
        this.gender = maleResult;
        // Converted once at construction rather than on every draw call.
        faceBoundingBox = transform(face.getBoundingBox());

        facePositionPaint = new Paint();
        facePositionPaint.setColor(Color.WHITE);

        idPaints = new Paint[NUM_COLORS];
        boxPaints = new Paint[NUM_COLORS];
        labelPaints = new Paint[NUM_COLORS];
        // Row i supplies the text colour from column 0 and the outline and fill colour from column
        // 1, so the text contrasts with the block behind it.
        for (int i = 0; i < NUM_COLORS; i++) {
            idPaints[i] = new Paint();
            idPaints[i].setColor(COLORS[i][0] /* text color */);
            idPaints[i].setTextSize(ID_TEXT_SIZE);

            boxPaints[i] = new Paint();
            boxPaints[i].setColor(COLORS[i][1] /* background color */);
            boxPaints[i].setStyle(Paint.Style.STROKE);
            boxPaints[i].setStrokeWidth(BOX_STROKE_WIDTH);

            labelPaints[i] = new Paint();
            labelPaints[i].setColor(COLORS[i][1] /* background color */);
            labelPaints[i].setStyle(Paint.Style.FILL);
        }
    }

    /**
     * Draws the face annotations for position on the supplied canvas.
     */
    @Override
    public void draw(Canvas canvas) {

        RectF rect = faceBoundingBox;
        if (rect == null) {
            return;
        }

        // Draws a circle at the position of the detected face.
        float x = rect.centerX();
        float y = rect.centerY();

        canvas.drawCircle(x, y, FACE_POSITION_RADIUS, facePositionPaint);

        float left = rect.left ;
        float top = rect.top;
        float right = rect.right ;
        float bottom = rect.bottom;

        // Vertical step between label rows, a little larger than the 30 px text size so that rows
        // do not touch.
        float lineHeight = 35.0f;
        // The offset becomes negative and grows by one line for each label that will be printed;
        // its final value is the label block's height above the box top.
        float nextLabelOffset = (face.getTrackingId() == null) ? 0.0f : -lineHeight ;
        // Math.abs keeps the index in 0..9 when the ID is negative: ID 23 gives 3 (white on red),
        // and ID -7 gives -7 % 10 = -7, which becomes 7. A null ID uses colour 0.
        int colorIndex = (face.getTrackingId() == null) ? 0 : Math.abs(face.getTrackingId() % NUM_COLORS);


        // to calculate largest label width
        float iDTextWidth = idPaints[colorIndex].measureText("ID: " + face.getTrackingId());
        // The widest label found sets the block width, so every label that can be printed is
        // measured here first.
        float maxLabelWidth = iDTextWidth ;
        if (face.getSmilingProbability() != null) {
            nextLabelOffset = nextLabelOffset - lineHeight;
            float smilingTextWidth = idPaints[colorIndex] .measureText( String.format( Locale.US, "Smiling: %.2f", face.getSmilingProbability() ));
            maxLabelWidth = Math.max( maxLabelWidth, smilingTextWidth );
        }

        // isDrowsy to get label width correctly
        nextLabelOffset = nextLabelOffset - lineHeight ;
        float drowsyTextWidth1 = idPaints[colorIndex].measureText(String.format(Locale.US, "Drowsy: %s", isDrowsy)); 
        maxLabelWidth = Math.max( maxLabelWidth, drowsyTextWidth1 ); 

        if (face.getLeftEyeOpenProbability() != null) {
            nextLabelOffset =nextLabelOffset - lineHeight;
            float leftEyeTextWidth = idPaints[colorIndex] .measureText( String.format( Locale.US, "Left eye open: %.2f" , face.getLeftEyeOpenProbability() ));
            maxLabelWidth = Math.max( maxLabelWidth , leftEyeTextWidth );
        }

        if (face.getRightEyeOpenProbability() != null) {
            nextLabelOffset =nextLabelOffset - lineHeight;
            float rightEyeTextWidth = idPaints[colorIndex] .measureText( String.format( Locale.US, "Right eye open: %.2f" , face.getRightEyeOpenProbability() ));
            maxLabelWidth = Math.max( maxLabelWidth , rightEyeTextWidth );
        }


        // Reserves three more lines and adds the widths of the three head-angle labels. For
        // example, with an ID, smiling and both eye values the offset is -35 -35 -35 -35 -35 -105
        // = -280.
        nextLabelOffset =nextLabelOffset - 3*lineHeight;
        float xEulerTextWidth = idPaints[colorIndex]
                .measureText( String.format( Locale.US, "EulerX: %.2f", face.getHeadEulerAngleX() ));
        float yEulerTextWidth = idPaints[colorIndex]
                .measureText( String.format( Locale.US, "EulerY: %.2f", face.getHeadEulerAngleY() ));
        float zEulerTextWidth =idPaints[colorIndex]
                .measureText( String.format( Locale.US, "EulerZ: %.2f", face.getHeadEulerAngleZ() ));
        maxLabelWidth = Math.max( maxLabelWidth , xEulerTextWidth );
        maxLabelWidth = Math.max( maxLabelWidth , yEulerTextWidth) ;
        maxLabelWidth = Math.max( maxLabelWidth , zEulerTextWidth );


        // Draws the label background above the face box
        canvas.drawRect( left  - BOX_STROKE_WIDTH, top + nextLabelOffset, left + maxLabelWidth + 2*BOX_STROKE_WIDTH,
                top  , labelPaints[colorIndex] );
        // Moves the offset from the block's upper edge down to the first text baseline; in the
        // example, -280 + 30 = -250.
        nextLabelOffset = nextLabelOffset + ID_TEXT_SIZE;


        // draw face box
        canvas.drawRect( left, top, right, bottom, boxPaints[colorIndex]); // the rectangle

        // Draws the face id
        if (face.getTrackingId() != null) {
            // Each printed line advances the offset by lineHeight, in the same order the lines
            // were counted above.
            canvas.drawText("ID: " + face.getTrackingId() ,  left, top + nextLabelOffset , idPaints[colorIndex]);
            nextLabelOffset = nextLabelOffset + lineHeight;
        }

        // draws all face contours
        for (FaceContour contour : face.getAllContours()) {
            for (PointF point : contour.getPoints()) {
                canvas.drawCircle(translateX(point.x), translateY(point.y), FACE_POSITION_RADIUS, facePositionPaint);
            }
        }

        // draw smiling
        if (face.getSmilingProbability() != null) {
            canvas.drawText("Smiling: " + String.format(Locale.US, "%.2f", face.getSmilingProbability()), left,
                    top + nextLabelOffset , idPaints[colorIndex]);
            nextLabelOffset = nextLabelOffset + lineHeight;
        }

        // draw drowsy
        canvas.drawText("Drowsy: " + String.format(Locale.US, "%s", isDrowsy), left,
                top + nextLabelOffset , idPaints[colorIndex]);
        nextLabelOffset = nextLabelOffset + lineHeight;

        // draw eyes
        FaceLandmark leftEyeLandmark = face.getLandmark(FaceLandmark.LEFT_EYE);
        if (face.getLeftEyeOpenProbability() != null) {
            canvas.drawText("Left eye open: " + String.format(Locale.US, "%.2f", face.getLeftEyeOpenProbability()), left,
                    top + nextLabelOffset , idPaints[colorIndex]);
            nextLabelOffset = nextLabelOffset + lineHeight;
        }

        // Centres the tag horizontally on the landmark. Its background runs from 5 px left of the
        // text to 5 px past it, and from 10 px to 45 px below the landmark.
        if (leftEyeLandmark != null) {
            float leftEyeLabelWidth = idPaints[colorIndex].measureText("Left Eye");
            float x2 =  (translateX(leftEyeLandmark.getPosition().x) - leftEyeLabelWidth / 2.0f);
            float y1 = translateY(leftEyeLandmark.getPosition().y) + ID_Y_OFFSET - ID_TEXT_SIZE;
            float x3 = x2 + leftEyeLabelWidth + BOX_STROKE_WIDTH;
            float y4 = translateY(leftEyeLandmark.getPosition().y) + ID_Y_OFFSET  ;
            canvas.drawRect( x2 - BOX_STROKE_WIDTH, y1, x3, y4 + BOX_STROKE_WIDTH, labelPaints[colorIndex]   );
            canvas.drawText("Left Eye", x2, y4, idPaints[colorIndex]);


        }

        FaceLandmark rightEyeLandmark = face.getLandmark(FaceLandmark.RIGHT_EYE);
        if (face.getRightEyeOpenProbability() != null) {
            canvas.drawText("Right eye open: " + String.format(Locale.US, "%.2f", face.getRightEyeOpenProbability()), left,
                    top + nextLabelOffset , idPaints[colorIndex]);
            nextLabelOffset = nextLabelOffset + lineHeight;

        }

        // Same tag layout as the left eye, anchored at the right-eye landmark.
        if (rightEyeLandmark != null) {
            float rightEyeLabelWidth = idPaints[colorIndex].measureText("Right Eye");
            float x2 =  (translateX(rightEyeLandmark.getPosition().x) - rightEyeLabelWidth / 2.0f);
            float y1 = translateY(rightEyeLandmark.getPosition().y) + ID_Y_OFFSET - ID_TEXT_SIZE;
            float x3 = x2 + rightEyeLabelWidth + BOX_STROKE_WIDTH;
            float y4 = translateY(rightEyeLandmark.getPosition().y) + ID_Y_OFFSET  ;

            canvas.drawRect( x2 - BOX_STROKE_WIDTH, y1, x3, y4 + BOX_STROKE_WIDTH, labelPaints[colorIndex]   );
            canvas.drawText("Right Eye", x2, y4, idPaints[colorIndex]);

        }

        // The age line is printed only when the age is 0 or more.
        if (age > -1){
            canvas.drawText("Age: " + age, left,
                    top + nextLabelOffset , idPaints[colorIndex]);
        }
        // Advances the offset even when no age is printed, so the gender line always sits one row
        // below the age slot.
        nextLabelOffset = nextLabelOffset + lineHeight;

        Log.d("xx" , "gender " + gender);
        // Any value other than -1 is printed, and only 0 is shown as Male.
        if (gender != -1){
            canvas.drawText("G: " + (gender == 0 ? "Male" : "Female"), left,
                    top + nextLabelOffset , idPaints[colorIndex]);
        }

        // draw eye and cheek positions
        drawFaceLandmark(canvas, FaceLandmark.LEFT_EYE);
        drawFaceLandmark(canvas, FaceLandmark.RIGHT_EYE);
        drawFaceLandmark(canvas, FaceLandmark.LEFT_CHEEK);
        drawFaceLandmark(canvas, FaceLandmark.RIGHT_CHEEK);
    }

    /**
     * Draws a dot at the requested landmark; a landmark the detector did not return is skipped.
     */
    private void drawFaceLandmark(Canvas canvas, int landmarkId) {
        FaceLandmark landmark = face.getLandmark(landmarkId);
        if (landmark != null) {
            canvas.drawCircle( translateX(landmark.getPosition().x), translateY(landmark.getPosition().y), FACE_POSITION_RADIUS, facePositionPaint);
        }
    }
}
