/*
 * Drives a TimeLine as a countdown on each animator frame. It reads the wall-clock time since the
 * TimeLine's startTime instead of the animator's own value, and sets the remaining milliseconds as
 * progress. Once that value leaves the bar's range, it stops the TimeLine's animator.
 */
package app.bravovo;

import android.animation.ValueAnimator;

import com.lanviren.taxi.newdriver.widget.TimeLine;

public final class TimeLineAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final long duration;
    public final boolean reverse;
    public final long startOffset;
    public final TimeLine timeLine;

    public TimeLineAnimationListener(TimeLine timeLine2, long j, long j2) {
        this.timeLine = timeLine2;
        this.reverse = false;
        this.startOffset = j;
        this.duration = j2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        long progressMillis;
        int i = TimeLine.PRECISION;
        TimeLine timeLine2 = this.timeLine;
        // The elapsed time is cast to int, so it holds only up to about 24.8 days of milliseconds.
        int currentTimeMillis = (int) (System.currentTimeMillis() - timeLine2.startTime);
        if (this.reverse) {
            progressMillis = (this.startOffset + ((long) currentTimeMillis)) - this.duration;
        } else {
            // Example: a duration of 30000 with 12000 ms elapsed gives progress 18000; after 30000
            // ms the value turns negative.
            progressMillis = this.duration - ((long) currentTimeMillis);
        }
        int progress = (int) progressMillis;
        // Once progress passes the bar's maximum, or a forward countdown drops below zero, the
        // animator is cancelled and loses its listeners instead of setting progress.
        if (progress <= timeLine2.getMax() && (this.reverse || progress >= 0)) {
            timeLine2.setProgress(progress);
            return;
        }
        ValueAnimator valueAnimator2 = timeLine2.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.cancel();
            timeLine2.animator.removeAllUpdateListeners();
        }
    }
}
