/*
 * Keeps one Matrix as the image matrix and edits it in place. fitToView resets it to a fitted,
 * centred scale when the drawable or view size changes, the touch listener translates it for
 * drags, and ScaleListener post-scales it for pinches. After each move or scale, fixTranslation
 * corrects the translation against the view bounds. The displayed size is taken as the fitted size
 * (origWidth, origHeight) times saveScale.
 */
package pe.gob.talrovia.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose image can be zoomed with two fingers (up to 4x) and moved with one. The image
 * starts fitted and centred in the view, and cannot be dragged past its edges.
 */
public class TouchImageView extends AppCompatImageView {

    /**
     * Bounds for saveScale: 1 is the fitted size, so the image never shrinks below its fit.
     */
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    /**
     * Only DRAG lets ACTION_MOVE pan. ZOOM is set once a pinch begins.
     */
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;

    private final Matrix matrix = new Matrix();
    /**
     * Scratch buffer that fixTranslation reuses to read the matrix's nine entries.
     */
    private final float[] values = new float[9];
    /**
     * Previous point of the current drag; each move is measured from it.
     */
    private final PointF last = new PointF();
    private int mode = NONE;

    /**
     * Zoom relative to the fitted image.
     */
    private float saveScale = 1f;

    private int viewWidth;
    private int viewHeight;

    /**
     * Size of the fitted image at zoom 1.
     */
    private float origWidth;
    private float origHeight;

    private ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setClickable(true);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        // MATRIX scale type is needed so the view draws with setImageMatrix instead of its own
        // scaling.
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);

        setOnTouchListener((v, event) -> {
            // Each event goes to the scale detector first, so a starting pinch sets mode to ZOOM
            // before the switch runs.
            scaleDetector.onTouchEvent(event);
            PointF curr = new PointF(event.getX(), event.getY());

            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    last.set(curr);
                    mode = DRAG;
                    break;

                case MotionEvent.ACTION_MOVE:
                    // After a pinch, the first finger lifted sets NONE, so the remaining finger
                    // does not pan until it is lifted and pressed again.
                    if (mode == DRAG) {
                        // dragDelta zeroes movement on any axis where the zoomed image still fits
                        // in the view.
                        float deltaX = dragDelta(curr.x - last.x, viewWidth, origWidth * saveScale);
                        float deltaY = dragDelta(curr.y - last.y, viewHeight, origHeight * saveScale);
                        matrix.postTranslate(deltaX, deltaY);
                        fixTranslation();
                        // Moving last forward after each step keeps the deltas incremental.
                        last.set(curr.x, curr.y);
                    }
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    mode = NONE;
                    break;
            }

            setImageMatrix(matrix);
            invalidate();
            // Consuming every event keeps the rest of the gesture coming to this listener.
            return true;
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called from the superclass constructor too, before the fields exist.
        if (scaleDetector != null) {
            fitToView();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Images set before layout are fitted here, once the size is no longer zero.
        viewWidth = w;
        viewHeight = h;
        fitToView();
    }

    /**
     * Scales the image to fit the view, centres it and resets the zoom.
     */
    private void fitToView() {
        Drawable drawable = getDrawable();
        if (drawable == null || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        int bmWidth = drawable.getIntrinsicWidth();
        int bmHeight = drawable.getIntrinsicHeight();
        // Drawables without an intrinsic size report -1 and are left unscaled.
        if (bmWidth <= 0 || bmHeight <= 0) {
            return;
        }

        // Example: a 1080x1920 view and a 2000x1000 image give min(0.54, 1.92) = 0.54, a fitted
        // 1080x540 image, and an offset of (0, 690).
        float scale = Math.min((float) viewWidth / bmWidth, (float) viewHeight / bmHeight);
        matrix.setScale(scale, scale);

        origWidth = scale * bmWidth;
        origHeight = scale * bmHeight;
        matrix.postTranslate((viewWidth - origWidth) / 2, (viewHeight - origHeight) / 2);
        // Fitting drops any zoom the user had applied.
        saveScale = 1f;

        setImageMatrix(matrix);
    }

    /**
     * Keeps the image against the view's edges: a side larger than the view cannot show a gap,
     * and a side smaller than the view stays centred.
     */
    private void fixTranslation() {
        matrix.getValues(values);
        float transX = values[Matrix.MTRANS_X];
        float transY = values[Matrix.MTRANS_Y];

        float fixTransX = translationFix(transX, viewWidth, origWidth * saveScale);
        float fixTransY = translationFix(transY, viewHeight, origHeight * saveScale);

        // A zero correction on both axes leaves the matrix untouched.
        if (fixTransX != 0 || fixTransY != 0) {
            matrix.postTranslate(fixTransX, fixTransY);
        }
    }

    private float translationFix(float trans, float viewSize, float contentSize) {
        float minTrans;
        float maxTrans;

        // Example: content 540 in a 1920 view may only sit at 690, so a translation of 700 yields
        // -10. Content 2160 in a 1080 view allows -1080 to 0, so 50 yields -50.
        if (contentSize <= viewSize) {
            minTrans = (viewSize - contentSize) / 2;
            maxTrans = minTrans;
        } else {
            minTrans = viewSize - contentSize;
            maxTrans = 0;
        }

        if (trans < minTrans) {
            return minTrans - trans;
        }
        if (trans > maxTrans) {
            return maxTrans - trans;
        }
        return 0;
    }

    private float dragDelta(float delta, float viewSize, float contentSize) {
        // A side that fits in the view does not move.
        return contentSize <= viewSize ? 0 : delta;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            mode = ZOOM;
            // Returning true makes the detector keep delivering onScale for this pinch.
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float scaleFactor = detector.getScaleFactor();
            float origScale = saveScale;
            saveScale *= scaleFactor;
            // Example: saveScale 3.5 and factor 1.2 give 4.2, so saveScale becomes 4 and the
            // factor 4 / 3.5 ≈ 1.143, landing the matrix exactly at the limit.
            if (saveScale > MAX_SCALE) {
                saveScale = MAX_SCALE;
                scaleFactor = MAX_SCALE / origScale;
            } else if (saveScale < MIN_SCALE) {
                saveScale = MIN_SCALE;
                scaleFactor = MIN_SCALE / origScale;
            }

            // While either side still fits the view, zooming pivots on the view centre so that
            // side stays centred. Otherwise it pivots on the fingers' focus point.
            if (origWidth * saveScale <= viewWidth || origHeight * saveScale <= viewHeight) {
                matrix.postScale(scaleFactor, scaleFactor, viewWidth / 2f, viewHeight / 2f);
            } else {
                matrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
            }

            fixTranslation();
            return true;
        }
    }
}
