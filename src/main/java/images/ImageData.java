package images;

import android.graphics.Bitmap;

/**
 * Image pixels ready to be handed to the map as a marker icon.
 */
public final class ImageData {
    public final Bitmap bitmap;

    public ImageData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
