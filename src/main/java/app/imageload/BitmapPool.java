/*
 * Implements the pool, page, trim and log interfaces with plain allocation: both acquire variants
 * call Bitmap.createBitmap and release recycles. The trim, clear, write, remove and stop callbacks
 * have empty bodies, so the class keeps no state.
 */
package app.imageload;

import android.graphics.Bitmap;

import app.core.LogWriter;
import app.memory.TrimListener;
import app.pages.PageListener;

/**
 * Bitmap pool without reuse: creates a new bitmap for each request and recycles released ones.
 */
public class BitmapPool implements EnableSwitch, PageListener, TrimListener, LogWriter {

    @Override
    public Bitmap acquire(final int width, final int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap acquireDirty(int width, int height, Bitmap.Config config) {
        // Same as acquire: each call returns a new bitmap from createBitmap, so no earlier pixels
        // come back.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void release(Bitmap bitmap) {
        // A recycled bitmap cannot be drawn or read afterwards, so callers must stop using a
        // bitmap once they release it.
        bitmap.recycle();
    }

    @Override
    public void setEnabled(boolean enabled) {
        throw null;
    }


    @Override
    public void trimMemory(int level) {

    }

    @Override
    public void clearMemory() {

    }

    @Override
    public void write(String event, String param) {

    }

    @Override
    public void remove(String binding) {

    }

    @Override
    public void stop() {

    }
}
