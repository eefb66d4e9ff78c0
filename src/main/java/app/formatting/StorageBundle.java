package app.formatting;

import java.text.NumberFormat;
import java.util.Locale;

/** Writes a coordinate (degrees) with six decimals, in the number format of a region. */
public final class StorageBundle {
    public final NumberFormat format;

    public StorageBundle(Locale locale) {
        this.format = NumberFormat.getNumberInstance(locale);
        this.format.setMinimumFractionDigits(6);
        this.format.setMaximumFractionDigits(6);
        this.format.setGroupingUsed(false);
    }

    public String format(double degrees) {
        return format.format(degrees);
    }
}
