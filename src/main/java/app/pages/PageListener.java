package app.pages;

import android.graphics.Bitmap;

/** Gives bitmaps to draw images into and takes them back when they are no longer shown. */
public interface PageListener {
    Bitmap acquire(int width, int height, Bitmap.Config config);

    /** A bitmap whose content may be left from an earlier use. */
    Bitmap acquireDirty(int width, int height, Bitmap.Config config);

    void release(Bitmap bitmap);
}
