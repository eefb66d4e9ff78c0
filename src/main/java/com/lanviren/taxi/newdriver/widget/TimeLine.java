package com.lanviren.taxi.newdriver.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import app.bravovo.TimeLineAnimationListener;

import java.util.List;

/**
 * A countdown bar: it shows how much of a span of time is left and runs down as the time passes.
 * Progress is in milliseconds (PRECISION per step); an animator moves it on each frame through a
 * TimeLineAnimationListener, which reads the time since startTime.
 */
public class TimeLine extends ProgressBar {
    /** Milliseconds per progress step. */
    public static final int PRECISION = 1;

    /** When the countdown began (wall-clock ms). */
    public long startTime;

    /** The running countdown, or null. */
    public ValueAnimator animator;

    public TimeLine(Context context) {
        this(context, null);
    }

    public TimeLine(Context context, AttributeSet attrs) {
        super(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal);
    }

    /** Shows remaining ms left of total ms and counts down from there. */
    public final void setRemaining(long total, long remaining) {
        stopAnimator();
        long left = Math.max(0L, Math.min(remaining, total));
        setMax((int) (total / PRECISION));
        setProgress((int) (left / PRECISION));
        startTime = System.currentTimeMillis();
        if (left > 0L) {
            ValueAnimator countdown = ValueAnimator.ofInt(0, 1);
            countdown.setDuration(left);
            countdown.addUpdateListener(new TimeLineAnimationListener(this, total - left, left));
            animator = countdown;
            countdown.start();
        }
    }

    /** Same as setRemaining. */
    public final void setProgress(long total, long remaining) {
        setRemaining(total, remaining);
    }

    /** The total and the remaining time (ms) as a list of two numbers; an empty list stops the bar. */
    public final void setProgress(List values) {
        if (values == null || values.size() < 2) {
            clearAnimation();
            return;
        }
        setRemaining(((Number) values.get(0)).longValue(), ((Number) values.get(1)).longValue());
    }

    /** Stops the countdown where it is, along with any view animation. */
    @Override
    public void clearAnimation() {
        super.clearAnimation();
        stopAnimator();
    }

    private void stopAnimator() {
        ValueAnimator running = animator;
        if (running != null) {
            running.cancel();
            running.removeAllUpdateListeners();
            animator = null;
        }
    }
}
