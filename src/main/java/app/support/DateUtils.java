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
}
