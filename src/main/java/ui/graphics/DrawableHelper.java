/*
 * Renders a drawable into a bitmap, reusing the drawable's own bitmap when its size already
 * matches.
 */
package ui.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Drawable to bitmap conversion.
 */
public final class DrawableHelper {
    private DrawableHelper() {
    }

    /** The drawable drawn into a new bitmap of the given size (at least 1 by 1). */
    public static Bitmap toBitmap(Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Only an exact size match is returned as it is; any other size is redrawn, stretched
            // through setBounds.
            if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
                return bitmap;
            }
        }
        // Sizes of zero or less are raised to 1 because createBitmap rejects them; the drawable is
        // then drawn across the whole canvas.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
