package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.slide.SlideInView;

/**
 * The end of an animation, by kind: 9, a view slid in, rests at its place.
 */
public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public AnimatorCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ((SlideInView) target).view.setTranslationY(0f);
    }
}
