package app.slide;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * A view that slides in from below its bottom edge, in duration milliseconds.
 */
public final class SlideInView {
    public static final TimeInterpolator interpolator = new DecelerateInterpolator();

    public final View view;
    public final long duration;

    public SlideInView(View view, long duration) {
        this.view = view;
        this.duration = duration;
    }
}
