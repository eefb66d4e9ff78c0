package app.maplocation;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import app.bitmap.OverlayController;
import app.messages4.Location2;
import app.messages4.Point2;
import app.support.GeoUtils;

/**
 * A marker animator that moves in steps between location fixes. A step starts at endPoint (a copy
 * of the position when it starts) and runs distance metres along bearingDelta, on the curve of
 * motion; startPoint is where the marker is now. The subclass says what a new fix does (enqueue,
 * animateTo), what each frame does after the marker moved (onProgress) and how long a step is.
 * As a HermiteTween it is driven by its marker: a followed fix is enqueued, a fix that is not
 * followed puts the marker there at rest (scheduleIdle).
 */
public abstract class BaseAnimator extends HermiteTween {
    public OverlayController overlay;
    public Point2 startPoint;
    public Point2 endPoint;
    public float distance;
    public float bearingDelta;
    public Location2 lastLocation = new Location2(null, null, Long.valueOf(0L));
    public final MotionState motion = new MotionState();
    public boolean animating;

    public BaseAnimator(Point2 position) {
        super(position);
        this.startPoint = position;
    }

    public abstract void animateTo(Location2 location);

    public abstract void enqueue(Location2 location);

    public abstract void detach();

    public abstract void onProgress(float fraction);

    /** The marker stops at the fix (or where it is, for null) and waits for the next one. */
    public void scheduleIdle(Location2 location) {
        finish(location);
        if (location != null) {
            this.lastLocation = location;
        }
    }

    /** Ends the running step; with a location the marker is put there. */
    public final void finish(Location2 location) {
        OverlayController overlay = this.overlay;
        if (overlay != null && overlay.animator != null) {
            overlay.animator.removeAllUpdateListeners();
            overlay.animator.cancel();
            overlay.animator = null;
        }
        this.animating = false;
        if (location != null) {
            this.startPoint = GeoUtils.toLatLng(location);
            this.currentState = this.startPoint;
            if (overlay != null) {
                overlay.addPosition(this.startPoint);
            }
        }
    }

    /** Where the marker is at this fraction of the step. */
    public final Point2 interpolate(float fraction) {
        float m0 = this.motion.scale;
        float m1 = this.motion.mode;
        float f2 = fraction * fraction;
        float f3 = f2 * fraction;
        float along = ((f3 - f2) * m1 + (f2 * 3f - 2f * f3 + (f3 - 2f * f2 + fraction) * m0)) * this.distance;
        return GeoUtils.destinationPoint(this.endPoint, this.bearingDelta, along);
    }

    /** Runs the step over getDuration(): each frame moves the marker, then onProgress; without a map the marker jumps. */
    public final void stepAnimation() {
        this.progress = 0.0f;
        OverlayController overlay = this.overlay;
        if (overlay == null) {
            // Nothing is drawn: the marker is at the step's end at once.
            this.startPoint = interpolate(1.0f);
            this.currentState = this.startPoint;
            this.animating = false;
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        overlay.animator = animator;
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(getDuration());
        animator.addUpdateListener(frame -> {
            float fraction = frame.getAnimatedFraction();
            this.startPoint = interpolate(fraction);
            this.currentState = this.startPoint;
            overlay.addPosition(this.startPoint);
            onProgress(fraction);
        });
        animator.start();
    }

    @Override
    public void setRunner(OverlayController runner) {
        super.setRunner(runner);
        this.overlay = runner;
    }

    @Override
    public void updateTarget(Location2 target) {
        if (this.startPoint == null) {
            scheduleIdle(target);
        } else {
            enqueue(target);
        }
    }

    @Override
    public void snapTo(Location2 target) {
        scheduleIdle(target);
    }

    @Override
    public void cancel() {
        detach();
        super.cancel();
    }
}
