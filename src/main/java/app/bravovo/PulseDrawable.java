/*
 * Runs a looping pulse background on a view. When visible and active are both set, updateAnimation
 * starts a 1.5 s linear ValueAnimator from 0 to 1 and sets a PaintDrawable built through
 * ShapeSupplier as the view's background. In every other case it tears the animator and drawable
 * down. Animator updates go to an AnimationDispatcher, and the drawable's shader comes from a
 * PulseShaderFactory on this object. The view field must be set before the pulse turns on.
 */
package app.bravovo;

import android.animation.ValueAnimator;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.ui.format.CommonUtils;
import ui.listeners.AnimationDispatcher;

public final class PulseDrawable {
    public ValueAnimator animator;
    public boolean active;
    public boolean visible;
    public int width;
    public int height;
    public float progress;
    public ShapeDrawable.ShaderFactory shaderFactory;
    public PaintDrawable paintDrawable;
    public View view;
    public final RectShape rectShape;
    /** The pulse's base and highlight colours. */
    public int greyColor;
    public int brightGreyColor;

    public PulseDrawable() {
        this.rectShape = new RectShape();
    }

    // Runs the looping animation only while both visible and active; otherwise releases it.
    public final void updateAnimation() {
        boolean visible = this.visible;
        if (visible) {
            boolean active = this.active;
            if (active) {
                if (visible && active) {
                    if (this.animator == null) {
                        ValueAnimator animator = new ValueAnimator();
                        animator.setFloatValues(0.0f, 1.0f);
                        animator.setDuration(1500L);
                        // A repeat count of -1 with restart mode loops from 0 to 1 without end.
                        animator.setRepeatCount(-1);
                        animator.setRepeatMode(1);
                        animator.setInterpolator(new LinearInterpolator());
                        this.animator = animator;
                        animator.addUpdateListener(new AnimationDispatcher(this, 3));
                    }
                    // The result is kept in paintDrawable, which the teardown below sets back to
                    // null.
                    this.view.setBackground(this.paintDrawable = (PaintDrawable) CommonUtils.getOrCreate(this.paintDrawable, new ShapeSupplier(this, 0)));
                    this.animator.start();
                }
                return;
            }
        }
        final ValueAnimator animator2 = this.animator;
        if (animator2 != null) {
            animator2.cancel();
        }
        // Nulling the animator makes the next activation build a new one; the drawable and shader
        // factory are dropped with it.
        this.animator = null;
        this.paintDrawable = null;
        this.shaderFactory = null;
    }
}
