package presentation;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import app.formatting.DistanceFormatter;
import app.formatting.StorageBundle;
import app.localization.LocaleSource;
import app.localization.LocalizedStrings;
import app.messages4.DistanceUnit;
import app.util.AppUtils;
import logging.Logger2;

/**
 * The session's language and formats (what the system config handler calls its format settings and
 * locale holder): the language the texts are shown in, the device's 12/24-hour setting, and the
 * zone and date formats made for them, which are made again after a zone, time-format or day change.
 */
public abstract class BaseState {
    public final Logger2 logger = Logger2.forClass(getClass());
    /** The language of the texts; the device's, falling back to English. */
    public LocaleSource localeSource = new LocaleSource(Locale.getDefault().getLanguage(), "en");
    /** The unit the distance texts were last made for. */
    public DistanceUnit distanceUnit;
    /** The device's time format, 12 or 24 (hours). */
    public int timeFormat = 24;
    /** The zone the cached formats were made for; null makes them again for the device's zone. */
    public TimeZone cachedZone;
    /** The date formats made for cachedZone and timeFormat, by pattern; null when they must be made again. */
    public HashMap<String, java.text.DateFormat> cachedFormats;
    /** Start of the day (in cachedZone) of the last update; formats with day names are made again on a new day. */
    public long dayStart;

    public abstract DistanceFormatter getDistanceLocalizator(DistanceUnit distanceUnit);

    /** The clock moved to now: the formats are made again when the day changed. */
    public final void update(long now) {
        TimeZone zone = cachedZone != null ? cachedZone : TimeZone.getDefault();
        Calendar calendar = Calendar.getInstance(zone);
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() != dayStart) {
            dayStart = calendar.getTimeInMillis();
            cachedFormats = null;
        }
    }

    /** The texts in the session's language. */
    public final LocalizedStrings getLocale() {
        return AppUtils.resolveLanguage(localeSource);
    }

    /** How coordinates are written in the device's region. */
    public final StorageBundle getCountry() {
        return new StorageBundle(Locale.getDefault());
    }
}
