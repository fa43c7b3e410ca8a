/*
 * Paints its own rounded background from a progress value between 0 and 1 and animates that value.
 * startAnim disables the button and runs progress to 1; reset runs it back to 0 and then enables
 * the button again. Only one animator is live at a time: starting a new one strips the listeners
 * from the old one and cancels it, so the old end callbacks never fire.
 */
package com.fensalor.fastloan.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * A rounded button that startAnim() shrinks into a circle without its text while work runs, and
 * reset() widens back; reset's OnStopAnim runs once the button is whole again. Each change takes
 * DURATION ms on the main looper.
 */
public class ProgressButton extends AppCompatButton {

    public interface OnStopAnim {
        void Stop();
    }

    private static final long DURATION = 300;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    // 0: the whole button with its text, 1: shrunk to a circle
    private float progress;
    private ValueAnimator animator;

    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The background drawable is removed because onDraw paints the shape itself with bgPaint.
        setBackground(null);
        setTextColor(Color.WHITE);
        bgPaint.setColor(Color.rgb(109, 221, 172));
    }

    public void setButtonText(String text) {
        setText(text);
    }

    public void setBgColor(int color) {
        bgPaint.setColor(color);
        invalidate();
    }

    public void startAnim() {
        setEnabled(false);
        animateTo(1f, null);
    }

    /**
     * Widens the button back once a running shrink has finished, then calls onStopAnim.Stop().
     */
    public void reset(final OnStopAnim onStopAnim) {
        final AnimatorListenerAdapter stop = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setEnabled(true);
                onStopAnim.Stop();
            }
        };
        // While the shrink is still running, the widening waits for it to end; otherwise it starts
        // at once from the current progress.
        if (animator != null && animator.isStarted()) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animateTo(0f, stop);
                }
            });
        } else {
            animateTo(0f, stop);
        }
    }

    private void animateTo(float end, AnimatorListenerAdapter endListener) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        // Starts from the current progress rather than from 0 or 1, so a change taken over partway
        // continues from where the last one stopped.
        animator = ValueAnimator.ofFloat(progress, end).setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        if (endListener != null) {
            animator.addListener(endListener);
        }
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        // The width shrinks linearly from the full width down to the height: a 300 by 60 button at
        // progress 0.5 is 300 - 240*0.5 = 180 wide, centred.
        float w = getWidth() - (getWidth() - h) * progress;
        rect.set((getWidth() - w) / 2, 0, (getWidth() + w) / 2, h);
        canvas.drawRoundRect(rect, h / 2, h / 2, bgPaint);
        // The text is drawn only when progress is exactly 0, so it disappears as soon as the
        // shrink begins.
        if (progress == 0) {
            super.onDraw(canvas);
        }
    }
}
