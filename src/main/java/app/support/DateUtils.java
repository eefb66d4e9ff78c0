package app.support;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import logging.Logger2;

public abstract class DateUtils {
    public static final int BASE_INDEX = 0;

    static {
        Logger2.forClass(DateUtils.class);
        new ArrayList<>(Arrays.asList("SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"));
    }

    /**
     * Months since year 0 in the default time zone, e.g. March 2024 gives 2 + 2024*12 = 24290, so
     * consecutive months differ by one.
     */
    public static long toMonthIndex(long when) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(when));
        return (long)calendar.get(Calendar.MONTH) + (long)calendar.get(Calendar.YEAR) * 12L;
    }

    /**
     * The device's time zone now: its offset from UTC (ms), as the config's reportedTime gives the
     * driver's correct one.
     */
    public static long now() {
        return java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis());
    }

    /** The name ("GMT+03:00") of the time zone of this offset from UTC (ms). */
    public static String zoneName(Long offset) {
        long minutes = Math.abs(offset.longValue()) / 60000L;
        return String.format(java.util.Locale.US, "GMT%s%02d:%02d", offset < 0 ? "-" : "+", minutes / 60L, minutes % 60L);
    }
}
