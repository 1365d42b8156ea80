// Stand-in for io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip (the android-simple-tooltip
// library, served only by JitPack, which this build cannot reach). A PopupWindow that shows the
// given content layout next to an anchor view, with a small arrow pointing at the anchor. Only the
// members the app calls are here: the Builder's anchorView, text, gravity, dismissOnOutsideTouch,
// dismissOnInsideTouch, modal, animated, animationDuration, arrowColor, contentView(layout, textId),
// transparentOverlay and build, and the tooltip's show, isShowing and dismiss.
package io.github.douglasjunior.androidSimpleTooltip;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip implements PopupWindow.OnDismissListener {

    private static final String TAG = "SimpleTooltip";

    private final Context context;
    private final View anchorView;
    private final int gravity;
    private final boolean dismissOnInsideTouch;
    private final boolean dismissOnOutsideTouch;
    private final boolean modal;
    private final boolean transparentOverlay;
    private final boolean animated;
    private final long animationDuration;
    private final float animationPadding;

    private final PopupWindow popupWindow;
    private final LinearLayout contentLayout;
    private final ImageView arrowView;
    private View overlay;
    private ObjectAnimator animator;
    private boolean showPending;
    private boolean dismissed;

    private SimpleTooltip(Builder builder) {
        context = builder.context;
        anchorView = builder.anchorView;
        gravity = resolveGravity(builder.gravity, anchorView);
        dismissOnInsideTouch = builder.dismissOnInsideTouch;
        dismissOnOutsideTouch = builder.dismissOnOutsideTouch;
        modal = builder.modal;
        transparentOverlay = builder.transparentOverlay;
        animated = builder.animated;
        animationDuration = builder.animationDuration;
        animationPadding = dp(context, 4);

        View content = builder.contentView;
        if (builder.text != null) {
            View textView = builder.textViewId != 0 ? content.findViewById(builder.textViewId) : content;
            if (textView instanceof TextView) {
                ((TextView) textView).setText(builder.text);
            }
        }

        int arrowColor = builder.arrowColor != 0 ? builder.arrowColor : backgroundColorOf(content);
        arrowView = new ImageView(context);
        arrowView.setImageDrawable(new ArrowDrawable(arrowColor, gravity));

        boolean vertical = gravity == Gravity.TOP || gravity == Gravity.BOTTOM;
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        int pad = animated ? (int) animationPadding : 0;
        if (vertical) {
            contentLayout.setPadding(0, pad, 0, pad);
        } else {
            contentLayout.setPadding(pad, 0, pad, 0);
        }
        int arrowLong = (int) dp(context, 16);
        int arrowShort = (int) dp(context, 8);
        LinearLayout.LayoutParams arrowParams = vertical
                ? new LinearLayout.LayoutParams(arrowLong, arrowShort)
                : new LinearLayout.LayoutParams(arrowShort, arrowLong);
        arrowParams.gravity = vertical ? Gravity.LEFT : Gravity.TOP;
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The arrow sits on the side that faces the anchor.
        if (gravity == Gravity.BOTTOM || gravity == Gravity.RIGHT) {
            contentLayout.addView(arrowView, arrowParams);
            contentLayout.addView(content, contentParams);
        } else {
            contentLayout.addView(content, contentParams);
            contentLayout.addView(arrowView, arrowParams);
        }
        popupWindow = new PopupWindow(contentLayout, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With modal, the overlay takes the touches outside the tooltip; without it, touches outside
        // go through to the screen below and only close the tooltip if dismissOnOutsideTouch.
        popupWindow.setOutsideTouchable(!modal && dismissOnOutsideTouch);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    if (dismissOnOutsideTouch) {
                        dismiss();
                        return true;
                    }
                    return false;
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN && dismissOnInsideTouch) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        popupWindow.setOnDismissListener(this);
    }

    /**
     * Shows the tooltip next to the anchor. It is posted to the anchor, so it shows once the
     * anchor's window is attached and laid out.
     */
    public void show() {
        if (dismissed || showPending || popupWindow.isShowing()) {
            return;
        }
        showPending = true;
        anchorView.post(new Runnable() {
            @Override
            public void run() {
                showPending = false;
                if (dismissed) {
                    return;
                }
                View rootView = anchorView.getRootView();
                if (!rootView.isShown()) {
                    Log.e(TAG, "Tooltip cannot be shown, root view is invalid or has been closed.");
                    return;
                }
                if (modal && rootView instanceof ViewGroup) {
                    addOverlay((ViewGroup) rootView);
                }
                int[] location = locate(rootView);
                popupWindow.showAtLocation(rootView, Gravity.NO_GRAVITY, location[0], location[1]);
                if (animated) {
                    startAnimation();
                }
            }
        });
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        dismissed = true;
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            cleanUp();
        }
    }

    @Override
    public void onDismiss() {
        dismissed = true;
        cleanUp();
    }

    private void cleanUp() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }

    private void addOverlay(ViewGroup root) {
        overlay = new View(context);
        overlay.setBackgroundColor(transparentOverlay ? Color.TRANSPARENT : 0x99000000);
        overlay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN && dismissOnOutsideTouch) {
                    dismiss();
                }
                return true;
            }
        });
        root.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Measures the tooltip and gives its screen position on the gravity side of the anchor, kept
     * inside the root view; turns the arrow towards the anchor's centre.
     */
    private int[] locate(View rootView) {
        int[] root = new int[2];
        rootView.getLocationOnScreen(root);
        contentLayout.measure(
                View.MeasureSpec.makeMeasureSpec(rootView.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(rootView.getHeight(), View.MeasureSpec.AT_MOST));
        int width = contentLayout.getMeasuredWidth();
        int height = contentLayout.getMeasuredHeight();

        int[] anchor = new int[2];
        anchorView.getLocationOnScreen(anchor);
        float anchorCenterX = anchor[0] + anchorView.getWidth() / 2f;
        float anchorCenterY = anchor[1] + anchorView.getHeight() / 2f;

        int x;
        int y;
        switch (gravity) {
            case Gravity.TOP:
                x = Math.round(anchorCenterX - width / 2f);
                y = anchor[1] - height;
                break;
            case Gravity.LEFT:
                x = anchor[0] - width;
                y = Math.round(anchorCenterY - height / 2f);
                break;
            case Gravity.RIGHT:
                x = anchor[0] + anchorView.getWidth();
                y = Math.round(anchorCenterY - height / 2f);
                break;
            default:
                x = Math.round(anchorCenterX - width / 2f);
                y = anchor[1] + anchorView.getHeight();
                break;
        }
        x = Math.max(root[0], Math.min(x, root[0] + rootView.getWidth() - width));
        y = Math.max(root[1], Math.min(y, root[1] + rootView.getHeight() - height));
        if (gravity == Gravity.TOP || gravity == Gravity.BOTTOM) {
            int arrowWidth = arrowView.getLayoutParams().width;
            float arrowX = anchorCenterX - x - arrowWidth / 2f;
            arrowView.setTranslationX(Math.max(0, Math.min(arrowX, width - arrowWidth)));
        } else {
            int arrowHeight = arrowView.getLayoutParams().height;
            float arrowY = anchorCenterY - y - arrowHeight / 2f;
            arrowView.setTranslationY(Math.max(0, Math.min(arrowY, height - arrowHeight)));
        }
        return new int[]{x, y};
    }

    /** Moves the tooltip back and forth towards the anchor, within the padding kept for it. */
    private void startAnimation() {
        boolean vertical = gravity == Gravity.TOP || gravity == Gravity.BOTTOM;
        animator = ObjectAnimator.ofFloat(contentLayout, vertical ? "translationY" : "translationX",
                -animationPadding, animationPadding);
        animator.setDuration(animationDuration);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    private static int resolveGravity(int gravity, View anchor) {
        boolean rtl = anchor.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        switch (gravity) {
            case Gravity.START:
                return rtl ? Gravity.RIGHT : Gravity.LEFT;
            case Gravity.END:
                return rtl ? Gravity.LEFT : Gravity.RIGHT;
            case Gravity.TOP:
            case Gravity.LEFT:
            case Gravity.RIGHT:
                return gravity;
            default:
                return Gravity.BOTTOM;
        }
    }

    private static int backgroundColorOf(View view) {
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        }
        if (background instanceof GradientDrawable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && ((GradientDrawable) background).getColor() != null) {
            return ((GradientDrawable) background).getColor().getDefaultColor();
        }
        return 0xFF00796B;
    }

    private static float dp(Context context, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /** A filled triangle pointing from the tooltip towards the anchor. */
    private static class ArrowDrawable extends Drawable {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final int gravity;

        ArrowDrawable(int color, int gravity) {
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
            this.gravity = gravity;
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            path.reset();
            switch (gravity) {
                case Gravity.TOP: // tooltip above the anchor: points down
                    path.moveTo(0, 0);
                    path.lineTo(w, 0);
                    path.lineTo(w / 2f, h);
                    break;
                case Gravity.LEFT: // tooltip left of the anchor: points right
                    path.moveTo(0, 0);
                    path.lineTo(w, h / 2f);
                    path.lineTo(0, h);
                    break;
                case Gravity.RIGHT: // points left
                    path.moveTo(w, 0);
                    path.lineTo(0, h / 2f);
                    path.lineTo(w, h);
                    break;
                default: // below the anchor: points up
                    path.moveTo(0, h);
                    path.lineTo(w / 2f, 0);
                    path.lineTo(w, h);
                    break;
            }
            path.close();
            path.offset(getBounds().left, getBounds().top);
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    public static class Builder {

        private final Context context;
        private View anchorView;
        private CharSequence text;
        private int gravity = Gravity.BOTTOM;
        private boolean dismissOnInsideTouch = true;
        private boolean dismissOnOutsideTouch = true;
        private boolean modal;
        private boolean transparentOverlay = true;
        private boolean animated;
        private long animationDuration = 800;
        private int arrowColor;
        private View contentView;
        private int textViewId;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        /** Side of the anchor the tooltip shows on: Gravity.TOP, BOTTOM, START, END, LEFT or RIGHT. */
        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
            this.dismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismissOnInsideTouch) {
            this.dismissOnInsideTouch = dismissOnInsideTouch;
            return this;
        }

        /** Whether touches outside the tooltip are kept from the screen below while it shows. */
        public Builder modal(boolean modal) {
            this.modal = modal;
            return this;
        }

        /** Whether the modal overlay is see-through (true) or darkens the screen (false). */
        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        /** Whether the tooltip moves back and forth towards the anchor while it shows. */
        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        /** Duration of one move of the animation, in milliseconds. */
        public Builder animationDuration(long animationDuration) {
            this.animationDuration = animationDuration;
            return this;
        }

        public Builder arrowColor(int arrowColor) {
            this.arrowColor = arrowColor;
            return this;
        }

        /** Uses the given layout as the tooltip; the text goes into its TextView textViewId. */
        public Builder contentView(int contentViewId, int textViewId) {
            this.contentView = LayoutInflater.from(context).inflate(contentViewId, null, false);
            this.textViewId = textViewId;
            return this;
        }

        /**
         * Only a null anchor view is checked here. The library's build also throws
         * IllegalArgumentException when the context is null. This stub lets a null context
         * through, and it only fails later, when the constructor first uses it.
         */
        public SimpleTooltip build() {
            if (anchorView == null) {
                throw new IllegalArgumentException("Anchor view not specified.");
            }
            return new SimpleTooltip(this);
        }
    }
}
