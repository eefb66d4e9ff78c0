package app.interpolation;

import android.view.animation.Interpolator;

/**
 * The curves of list drag scrolling: kind 2 starts slow and speeds up (t to the fifth), kind 3
 * starts fast and eases off (1 + (t - 1) to the fifth).
 */
public final class CurveInterpolator implements Interpolator {
    public final int kind;

    public CurveInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float t) {
        if (kind == 3) {
            float u = t - 1.0f;
            return u * u * u * u * u + 1.0f;
        }
        return t * t * t * t * t;
    }
}
