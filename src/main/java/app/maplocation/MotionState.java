/*
 * Holds the velocity-curve parameters for FollowAnimator: limit scales the curve, scale sets the
 * start speed relative to it, and mode selects ending at the limit or at zero.
 */
package app.maplocation;

public final class MotionState {
    public float limit;
    public float scale;
    public float mode;

    public final void configure(float f, float f2, float f3) {
        // Example: configure(90, 20, 20) gives a ratio of 4.5, capped to 3, so limit becomes 30.
        if (f2 > 0.0f) {
            this.mode = 1.0f;
            this.scale = f / f2;
            if (this.scale > 3.0f) {
                f2 = f / 3.0f;
                this.scale = 3.0f;
            }
        } else {
            if (f == 0.0f) {
                this.scale = 0.0f;
            } else {
                this.scale = f / f3;
            }
            this.mode = 0.0f;
            f2 = f3;
        }
        this.limit = f2;
    }
}
