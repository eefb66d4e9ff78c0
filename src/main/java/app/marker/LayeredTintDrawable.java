/*
 * Draws a two-layer bubble. The background layer is painted first, and the canvas content is then
 * recoloured with tintColor in SRC_IN mode, which keeps the existing alpha. The foreground layer
 * is drawn on top without tint. Bounds are passed to both layers, padding comes only from the
 * background layer, and any alpha or colour filter is refused with UnsupportedOperationException.
 */
package app.marker;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class LayeredTintDrawable extends Drawable {

    public final Drawable backgroundLayer;
    public final Drawable foregroundLayer;

    /**
     * Read on every draw, so a new value shows only once the drawable is drawn again.
     */
    public int tintColor = Color.WHITE;

    public LayeredTintDrawable(Context context) {
        backgroundLayer = ContextCompat.getDrawable(context, 2131165309);
        foregroundLayer = ContextCompat.getDrawable(context, 2131165310);
    }

    @Override
    public boolean getPadding(final Rect padding) {
        return backgroundLayer.getPadding(padding);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void draw(final Canvas canvas) {
        backgroundLayer.draw(canvas);
        canvas.drawColor(tintColor, PorterDuff.Mode.SRC_IN);
        foregroundLayer.draw(canvas);
    }

    @Override
    public void setAlpha(final int alpha) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setBounds(final int l, final int t, final int r, final int b) {
        backgroundLayer.setBounds(l, t, r, b);
        foregroundLayer.setBounds(l, t, r, b);
    }

    @Override
    public void setBounds(final Rect bounds) {
        backgroundLayer.setBounds(bounds);
        foregroundLayer.setBounds(bounds);
    }
}
