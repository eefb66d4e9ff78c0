package app.shader;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

import app.bravovo.PulseDrawable;

/**
 * The shader of a loading placeholder's pulse (PulseDrawable): a bright band that moves across the
 * grey from left to right as the animation's progress goes from 0 to 1.
 */
public final class PulseShaderFactory extends ShapeDrawable.ShaderFactory {
    public final PulseDrawable owner;

    public PulseShaderFactory(PulseDrawable owner) {
        this.owner = owner;
    }

    @Override
    public Shader resize(int width, int height) {
        // The band is as wide as the drawable and starts fully to its left.
        float start = (owner.progress * 2f - 1f) * width;
        int grey = owner.greyColor;
        int bright = owner.brightGreyColor;
        return new LinearGradient(start, 0f, start + width, 0f, new int[] {grey, bright, grey},
                new float[] {0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
    }
}
