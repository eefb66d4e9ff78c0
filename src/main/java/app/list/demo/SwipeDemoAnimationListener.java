package app.list.demo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends a list's swipe demo when its animation ends or is cancelled: the demo is taken off the list
 * and the finish callback runs, once.
 */
public final class SwipeDemoAnimationListener extends AnimatorListenerAdapter {
    public final SwipeDemoDecoration decoration;
    public final Runnable onFinished;
    public boolean finished;

    public SwipeDemoAnimationListener(SwipeDemoDecoration decoration, Runnable onFinished) {
        this.decoration = decoration;
        this.onFinished = onFinished;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        finish();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        finish();
    }

    final void finish() {
        if (finished) {
            return;
        }
        finished = true;
        decoration.touchHandler.setActive(true);
        decoration.finish();
        onFinished.run();
    }
}
