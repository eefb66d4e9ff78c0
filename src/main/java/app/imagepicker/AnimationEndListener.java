/*
 * Adapts an animation listener to a single optional callback that is run only when the animation
 * ends.
 */
package app.imagepicker;

import android.view.animation.Animation;

/**
 * Runs endAction when an animation ends.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    /**
     * Public and mutable, so the action can be swapped or set to null after construction.
     */
    public Runnable endAction;

    public AnimationEndListener(Runnable endAction) {
        this.endAction = endAction;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The field is read once into a local, so a change made while the action runs does not
        // matter, and a null action is skipped.
        Runnable action = endAction;
        if (action != null) {
            action.run();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
