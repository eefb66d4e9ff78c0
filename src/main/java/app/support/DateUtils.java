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

    /** The device's wall-clock time: the current time shifted by the device's time zone offset. */
    public static long now() {
        long utc = System.currentTimeMillis();
        return utc + java.util.TimeZone.getDefault().getOffset(utc);
    }

    /**
     * The name ("GMT+03:00") of the time zone in which the wall clock shows the given time now: its
     * offset from the current time, to the nearest quarter hour.
     */
    public static String zoneName(Long wallClockTime) {
        long quarter = 15L * 60L * 1000L;
        long offset = Math.round((wallClockTime.longValue() - System.currentTimeMillis()) / (double) quarter) * quarter;
        long minutes = Math.abs(offset) / 60000L;
        return String.format(java.util.Locale.US, "GMT%s%02d:%02d", offset < 0 ? "-" : "+", minutes / 60L, minutes % 60L);
    }
}
