/*
 * Holds a bitmap's image data, byte count and size, plus a focus point given as fractions of width
 * and height. The constructor with the int argument fixes the focus at the bottom centre (0.5,
 * 1.0).
 */
package app.bitmap;

import app.request.RequestBuilder;

import images.ImageData;

import android.graphics.Bitmap;

public final class BitmapInfo {
    public final int byteCount;
    public final float focusX;
    public final float focusY;
    public final int height;
    public final ImageData data;
    public final int width;

    public BitmapInfo(Bitmap bitmap, int x) {
        super();
        this.data = RequestBuilder.fromBitmap(bitmap);
        this.byteCount = bitmap.getByteCount();
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.focusX = 0.5f;
        this.focusY = 1.0f;
    }

    public BitmapInfo(Bitmap bitmap) {
        super();
        this.data = RequestBuilder.fromBitmap(bitmap);
        this.byteCount = bitmap.getByteCount();
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.focusX = 0.5f;
        // Multiplication binds first, so this is (height - width * 0.5) / height. For example,
        // width 100 and height 200 give (200 - 50) / 200 = 0.75. A square bitmap is focused at its
        // centre.
        this.focusY = this.width == this.height ? 0.5f : (((float)this.height) - (((float)this.width)) * 0.5f) / ((float)this.height);
    }
}
