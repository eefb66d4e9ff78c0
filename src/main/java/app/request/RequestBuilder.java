package app.request;

import android.graphics.Bitmap;

import app.messages3.SessionSettings;

import images.ImageData;

/**
 * Builds request values from session data: the working radius the driver may use, and marker image
 * data from bitmaps.
 */
public final class RequestBuilder {
    private RequestBuilder() {
    }

    /**
     * The driver's working radius, never above the server's limit; with no radius chosen the limit
     * itself, and with neither 0.
     */
    public static long computeRadius(SessionSettings settings, Long radiusLimit) {
        Long chosen = settings != null ? settings.workingRadius : null;
        if (chosen == null) {
            return radiusLimit != null ? radiusLimit.longValue() : 0L;
        }
        if (radiusLimit != null && chosen.longValue() > radiusLimit.longValue()) {
            return radiusLimit.longValue();
        }
        return chosen.longValue();
    }

    public static ImageData fromBitmap(Bitmap bitmap) {
        return new ImageData(bitmap);
    }
}
