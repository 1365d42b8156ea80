// Stand-in for com.shuhart.stepview.StepView (the StepView library, com.shuhart.stepview:stepview,
// which Maven Central does not serve). A View that draws numbered steps joined by lines: the steps
// before the current one as done (filled circle with a check mark), the current one as a filled
// circle with its number, the later ones as plain numbers. Only the members the app calls are here:
// getState() with State.animationType / stepsNumber / animationDuration / commit, and go(step, animate).
package com.shuhart.stepview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class StepView extends View {

    public static final int ANIMATION_LINE = 0;
    public static final int ANIMATION_CIRCLE = 1;
    public static final int ANIMATION_ALL = 2;
    public static final int ANIMATION_NONE = 3;

    private final State state;

    private int stepsNumber = 0;
    private int currentStep = 0;
    private int animationType = ANIMATION_LINE;
    private int animationDuration;

    private int selectedCircleColor;
    private int doneCircleColor;
    private int doneStepLineColor;
    private int nextStepLineColor;
    private int nextTextColor;
    private int selectedStepNumberColor;
    private int doneStepMarkColor;
    private float circleRadius;
    private float stepPadding;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path markPath = new Path();

    private ValueAnimator animator;
    private int previousStep = -1;
    private float animationProgress = 1f;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int accent = themeColor(context, android.R.attr.colorAccent, 0xFF3F51B5);
        selectedCircleColor = accent;
        doneCircleColor = accent;
        doneStepLineColor = accent;
        nextStepLineColor = 0xFFBDBDBD;
        nextTextColor = 0xFF9E9E9E;
        selectedStepNumberColor = Color.WHITE;
        doneStepMarkColor = Color.WHITE;
        circleRadius = dp(14);
        stepPadding = dp(4);
        animationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);

        linePaint.setStrokeWidth(dp(1));
        linePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(dp(2));
        markPaint.setStrokeCap(Paint.Cap.ROUND);
        markPaint.setStrokeJoin(Paint.Join.ROUND);
        state = new State();
    }

    /** The settings; change them on the returned State and call commit() to apply them. */
    public State getState() {
        return state;
    }

    /**
     * Makes the given (zero-based) step the current one. With animate, the line to a later step
     * and/or the new step's circle are drawn growing, as the animation type says.
     */
    public void go(int step, boolean animate) {
        if (step < 0 || step >= stepsNumber) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        previousStep = currentStep;
        currentStep = step;
        if (animate && animationType != ANIMATION_NONE && animationDuration > 0 && previousStep != step) {
            animationProgress = 0f;
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(animationDuration);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    animationProgress = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.start();
        } else {
            animationProgress = 1f;
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = getPaddingLeft() + getPaddingRight()
                + (int) (Math.max(stepsNumber, 1) * (circleRadius * 2 + stepPadding * 4));
        int desiredHeight = getPaddingTop() + getPaddingBottom() + (int) Math.ceil(circleRadius * 2);
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (stepsNumber <= 0) {
            return;
        }
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float cellWidth = contentWidth / stepsNumber;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        boolean animateLine = animationType == ANIMATION_LINE || animationType == ANIMATION_ALL;
        boolean animateCircle = animationType == ANIMATION_CIRCLE || animationType == ANIMATION_ALL;

        // Lines between neighbouring steps, from circle edge to circle edge.
        for (int i = 0; i < stepsNumber - 1; i++) {
            float startX = centerX(i, cellWidth) + circleRadius + stepPadding;
            float endX = centerX(i + 1, cellWidth) - circleRadius - stepPadding;
            if (endX <= startX) {
                continue;
            }
            if (i < currentStep) {
                boolean growing = animateLine && animationProgress < 1f
                        && previousStep < currentStep && i >= previousStep;
                linePaint.setColor(nextStepLineColor);
                canvas.drawLine(startX, centerY, endX, centerY, linePaint);
                linePaint.setColor(doneStepLineColor);
                float doneEndX = growing ? startX + (endX - startX) * animationProgress : endX;
                canvas.drawLine(startX, centerY, doneEndX, centerY, linePaint);
            } else {
                linePaint.setColor(nextStepLineColor);
                canvas.drawLine(startX, centerY, endX, centerY, linePaint);
            }
        }

        // Circles and numbers.
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float textBaseline = centerY - (metrics.ascent + metrics.descent) / 2f;
        for (int i = 0; i < stepsNumber; i++) {
            float cx = centerX(i, cellWidth);
            String number = String.valueOf(i + 1);
            if (i < currentStep) {
                circlePaint.setColor(doneCircleColor);
                canvas.drawCircle(cx, centerY, circleRadius, circlePaint);
                drawCheckMark(canvas, cx, centerY);
            } else if (i == currentStep) {
                float radius = animateCircle && animationProgress < 1f
                        ? circleRadius * animationProgress : circleRadius;
                circlePaint.setColor(selectedCircleColor);
                canvas.drawCircle(cx, centerY, radius, circlePaint);
                textPaint.setColor(selectedStepNumberColor);
                textPaint.setFakeBoldText(true);
                canvas.drawText(number, cx, textBaseline, textPaint);
            } else {
                textPaint.setColor(nextTextColor);
                textPaint.setFakeBoldText(false);
                canvas.drawText(number, cx, textBaseline, textPaint);
            }
        }
    }

    private float centerX(int step, float cellWidth) {
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int position = rtl ? stepsNumber - 1 - step : step;
        return getPaddingLeft() + cellWidth * position + cellWidth / 2f;
    }

    private void drawCheckMark(Canvas canvas, float cx, float cy) {
        float size = circleRadius * 0.5f;
        markPath.reset();
        markPath.moveTo(cx - size * 0.8f, cy);
        markPath.lineTo(cx - size * 0.2f, cy + size * 0.6f);
        markPath.lineTo(cx + size * 0.9f, cy - size * 0.6f);
        markPaint.setColor(doneStepMarkColor);
        canvas.drawPath(markPath, markPaint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static int themeColor(Context context, int attr, int fallback) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, fallback);
        } finally {
            a.recycle();
        }
    }

    /** Pending settings of the StepView; commit() applies them. */
    public class State {

        private int animationType = StepView.this.animationType;
        private int stepsNumber = StepView.this.stepsNumber;
        private int animationDuration = StepView.this.animationDuration;

        /** One of ANIMATION_LINE, ANIMATION_CIRCLE, ANIMATION_ALL, ANIMATION_NONE. */
        public State animationType(int animationType) {
            this.animationType = animationType;
            return this;
        }

        public State stepsNumber(int stepsNumber) {
            this.stepsNumber = stepsNumber;
            return this;
        }

        /** Duration of the step change animation, in milliseconds. */
        public State animationDuration(int animationDuration) {
            this.animationDuration = animationDuration;
            return this;
        }

        public void commit() {
            StepView.this.animationType = animationType;
            StepView.this.animationDuration = animationDuration;
            StepView.this.stepsNumber = Math.max(stepsNumber, 0);
            if (currentStep >= StepView.this.stepsNumber) {
                currentStep = Math.max(StepView.this.stepsNumber - 1, 0);
            }
            requestLayout();
            invalidate();
        }
    }
}
