package app.time;

import java.util.TimeZone;

/**
 * Offset of the device time zone from UTC.
 */
public final class ZoneOffsets {
    private ZoneOffsets() {
    }

    /**
     * The offset now, in ms, daylight saving included: 7200000 for UTC+2.
     */
    public static long currentOffset() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis());
    }
}
