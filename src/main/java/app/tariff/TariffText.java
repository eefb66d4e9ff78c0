package app.tariff;

import java.util.Locale;
import java.util.Map;

/**
 * The name of a tariff in the driver's language: its localized title when there is one, else its
 * title, else its code.
 */
public final class TariffText {
    private TariffText() {
    }

    public static String format(String title, String code, Map localizedTitles, Object strings) {
        if (localizedTitles != null) {
            Object localized = localizedTitles.get(Locale.getDefault().getLanguage());
            if (localized != null && !localized.toString().isEmpty()) {
                return localized.toString();
            }
        }
        if (title != null && !title.isEmpty()) {
            return title;
        }
        return code;
    }
}
