/*
 * Animates a followed marker smoothly between incoming location fixes. enqueue either queues a fix
 * or jumps straight to it. animateTo measures distance and bearing to the fix, derives a duration
 * from the fix timestamps and configures MotionState. onProgress evaluates the velocity curve
 * every frame and, at the end, starts the next queued fix, stops, or coasts to a halt.
 * resumeRunnable is posted 2500 ms after idle or stop points, and it is removed when an animation
 * begins or the animator detaches.
 */
package app.maplocation;

import app.auth.DeferredAction;
import app.bitmap.OverlayController;
import app.messages4.Location2;
import app.messages4.Point2;
import app.support.GeoUtils;

import android.animation.ValueAnimator;

import java.util.LinkedList;

import app.runnable.PosterView;

public final class FollowAnimator extends BaseAnimator {
    public long duration;
    public float velocity;
    public final LinkedList pending;
    /**
     * When true, drainQueue animates even a single queued fix whose time gap is short.
     */
    public boolean queued;
    /**
     * Set for a jump after a long time gap, or while coasting; while it is set, enqueue skips the
     * queue and calls animateTo directly.
     */
    public boolean extended;
    public final DeferredAction resumeRunnable;
    public final PosterView view;

    public FollowAnimator(PosterView view, Point2 point2) {
        super(point2);
        this.pending = new LinkedList();
        this.queued = false;
        this.extended = false;
        this.resumeRunnable = new DeferredAction(this, 26);
        this.view = view;
    }

    @Override
    public final void animateTo(Location2 location2) {
        // Cancels any running overlay animator so that only one animation drives the marker.
        OverlayController overlay = this.overlay;
        if (overlay != null) {
            ValueAnimator animator = overlay.animator;
            if (animator != null) {
                animator.removeAllUpdateListeners();
                overlay.animator.cancel();
                overlay.animator = null;
            }
        }
        Point2 point2 = this.startPoint;
        Point2 latLng = new Point2();
        latLng.latitude = point2.latitude;
        latLng.longitude = point2.longitude;
        this.endPoint = latLng;
        // A one-slot array receives only the distance; the bearing delta is read from the second
        // slot of a two-slot array.
        float[] fArr = new float[1];
        GeoUtils.vincentyInverse(latLng, GeoUtils.toLatLng(location2), fArr);
        this.distance = fArr[0];
        float[] fArr2 = new float[2];
        GeoUtils.vincentyInverse(this.endPoint, GeoUtils.toLatLng(location2), fArr2);
        this.bearingDelta = fArr2[1];
        // The time gap between fixes sets the duration, clamped below at 400 ms. Example: gaps of
        // 300, 1800 and 4000 ms give 400, 1800, and either a 1000 ms extended jump when idle or a
        // 2500 ms cap while already animating.
        long j = location2.time - this.lastLocation.time;
        if (j < 400) {
            j = 400;
        }
        this.duration = j;
        MotionState motionState = this.motion;
        if (j > 2500 && !this.animating) {
            this.extended = true;
            this.duration = 1000;
            // 1000L / 1000.0f is 1.0, so the target speed is the distance per second and the jump
            // starts from zero speed.
            motionState.configure(0.0f, 0.0f, this.distance / (1000L / 1000.0f));
        } else {
            if (this.animating && j > 2500) {
                this.duration = 2500;
            }
            this.extended = false;
            // Example: 50 units over 2000 ms gives 25 per second, and the curve blends from the
            // current velocity to 25.
            float f = this.distance / (this.duration / 1000.0f);
            motionState.configure(this.velocity, f, f);
        }
        this.animating = true;
        stepAnimation();
        this.lastLocation = location2;
    }

    @Override
    public final void detach() {
        PosterView posterView = this.view;
        if (posterView != null) {
            posterView.removeCallbacks(this.resumeRunnable);
        }
        finish(null);
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    /**
     * When not extended, a fix is queued if the animator is idle, or if it falls within 2500 ms of
     * the projected end. Example: duration 1000 and progress 0.4 leave 600 ms; with the last fix
     * at 10000, a fix at 12000 is 2600 away, so the queue is cleared and the animator jumps.
     */
    @Override
    public final void enqueue(Location2 location2) {
        boolean extended = this.extended;
        LinkedList pending = this.pending;
        if (!extended) {
            if (!this.animating) {
                pending.addLast(location2);
                drainQueue();
                return;
            }
            float f = this.duration;
            long remaining = (long) ((1.0f - this.progress) * f);
            if (location2.time - (this.lastLocation.time - remaining) <= 2500) {
                pending.addLast(location2);
                drainQueue();
                return;
            }
        }
        if (!this.extended) {
            pending.clear();
            // Zeroing the last time makes the next gap large, so animateTo takes the extended-jump
            // branch.
            this.lastLocation.time = 0L;
        }
        animateTo(location2);
    }

    @Override
    public final void scheduleIdle(Location2 location2) {
        super.scheduleIdle(location2);
        PosterView posterView = this.view;
        // Removing the callback before posting keeps at most one pending resume.
        if (posterView != null) {
            posterView.removeCallbacks(this.resumeRunnable);
            posterView.postDelayed(this.resumeRunnable, 2500L);
        }
    }

    /**
     * The velocity is limit × (mode(3f²−2f) + 6(f−f²) + scale(3f²−4f+1)). At f=0 it equals
     * limit×scale, and at f=1 it equals limit×mode, so scale sets the start speed and mode chooses
     * between ending at the limit or at zero.
     */
    @Override
    public final void onProgress(float f) {
        this.progress = f;
        MotionState motionState = this.motion;
        float limit = motionState.limit;
        float scale = motionState.scale;
        float mode = motionState.mode;
        float squared = f * f;
        float tripleSquared = 3.0f * squared;
        this.velocity = ((tripleSquared - 2.0f * f) * mode + ((-squared + f) * 6.0f + (tripleSquared - 4.0f * f + 1.0f) * scale)) * limit;
        // At the end of a segment, the next queued fix wins. Otherwise an extended run stops and
        // schedules a resume, and a still-moving marker starts coasting.
        if (f >= 1.0f) {
            LinkedList pending = this.pending;
            if (pending.size() > 0) {
                animateTo((Location2) pending.pollFirst());
            } else if (this.extended) {
                this.extended = false;
                this.animating = false;
                PosterView posterView = this.view;
                if (posterView != null) {
                    posterView.removeCallbacks(this.resumeRunnable);
                    posterView.postDelayed(this.resumeRunnable, 2500L);
                }
            } else if (this.velocity != 0.0f) {
                OverlayController overlay = this.overlay;
                if (overlay != null) {
                    ValueAnimator animator = overlay.animator;
                    if (animator != null) {
                        animator.removeAllUpdateListeners();
                        overlay.animator.cancel();
                        overlay.animator = null;
                    }
                }
                // Coast on with half the current velocity until it reaches zero.
                this.extended = true;
                // Coast duration is half of a short duration but at most 500 ms. Example: 800
                // becomes 400 and 1200 becomes 500; at a velocity of 10, 500 ms covers 2.5.
                long j = this.duration;
                if (j < 1000) {
                    this.duration = (long) (j * 0.5f);
                } else {
                    this.duration = 500L;
                }
                float halfVelocity = this.velocity * 0.5f;
                this.distance = this.duration / 1000.0f * halfVelocity;
                Point2 point2 = this.startPoint;
                Point2 latLng = new Point2();
                latLng.latitude = point2.latitude;
                latLng.longitude = point2.longitude;
                this.endPoint = latLng;
                Point2 interpolate = interpolate(1.0f);
                // A synthetic fix at the interpolated end point, 500 ms after the previous one, so
                // the next real fix's gap is measured from where coasting left off.
                long time = this.lastLocation.time + 500L;
                this.lastLocation = new Location2(interpolate.latitude, interpolate.longitude, Long.valueOf(time));
                float currentVelocity = this.velocity;
                // Starts at the current velocity (scale 2 × limit 0.5v) and, because mode is 0,
                // decays to zero.
                motionState.configure(currentVelocity, 0.0f, 0.5f * currentVelocity);
                stepAnimation();
            }
        }
    }

    /**
     * Acts only when idle. Example: a lone queued fix 1000 ms after the last one stays queued,
     * while one 3000 ms later, or any queue of two or more, starts animating.
     */
    public final void drainQueue() {
        if (!this.animating) {
            LinkedList pending = this.pending;
            if (pending.size() > 0) {
                if (!this.queued && pending.size() < 2) {
                    Location2 last = this.lastLocation;
                    long gap = ((Location2) pending.getFirst()).time - last.time;
                    if ((gap < 400 ? 400L : gap) <= 2500) {
                        return;
                    }
                }
                PosterView posterView = this.view;
                if (posterView != null) {
                    posterView.removeCallbacks(this.resumeRunnable);
                }
                this.queued = false;
                animateTo((Location2) pending.pollFirst());
            }
        }
    }
}
