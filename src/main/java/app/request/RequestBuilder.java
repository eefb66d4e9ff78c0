package app.request;

import android.graphics.Bitmap;

import app.messages3.ItemList;
import app.messages3.DriverSettings;
import app.messages4.ItemData;

import images.ImageData;

import java.util.List;

/**
 * Builds request values from session data: the working radius the driver may use, marker image
 * data from bitmaps, and the destination of an order.
 */
public final class RequestBuilder {
    private RequestBuilder() {
    }

    /**
     * The driver's working radius, never above the server's limit; with no radius chosen the limit
     * itself, and with neither 0.
     */
    public static long computeRadius(DriverSettings settings, Long radiusLimit) {
        Long chosen = settings != null ? settings.defaultRadius : null;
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

    /**
     * The order's destination: the last of its stops when it has two or more (pickup and drop-off);
     * otherwise the last place of the extra list (a destination given apart from the stops), if any.
     */
    public static ItemData buildItemData(ItemList items, ItemList extra) {
        ItemData last = lastOf(items, 2);
        return last != null ? last : lastOf(extra, 1);
    }

    private static ItemData lastOf(ItemList list, int minimum) {
        List entries = list != null ? list.items : null;
        if (entries == null || entries.size() < minimum) {
            return null;
        }
        return (ItemData) entries.get(entries.size() - 1);
    }
}
