package app.slide;

import android.animation.ValueAnimator;

/**
 * Moves a sliding view to the animated offset (from height down to 0) on each frame.
 */
public final class SlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int height;
    public final SlideInView slideIn;

    public SlideUpdateListener(int height, SlideInView slideIn) {
        this.height = height;
        this.slideIn = slideIn;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        slideIn.view.setTranslationY(((Integer) animator.getAnimatedValue()).floatValue());
    }
}
