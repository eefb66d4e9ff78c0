package anim;

import android.animation.ValueAnimator;

import java.util.function.Consumer;

/**
 * Makes markers pulse: while running it sends a value going from 0 to 1 and back, once a second,
 * to onPulse.
 */
public final class PulseAnimator {
    public final ValueAnimator animator;
    public Consumer<Float> onPulse;
    public boolean running;

    public PulseAnimator() {
        animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(1000L);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(update -> {
            Consumer<Float> listener = onPulse;
            if (listener != null) {
                listener.accept((Float) update.getAnimatedValue());
            }
        });
    }

    public final void start() {
        animator.start();
    }

    public final void stop() {
        animator.cancel();
    }
}
