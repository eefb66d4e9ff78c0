package app.formatting;

import app.messages4.DistanceUnit;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats a distance in metres in the driver's unit: metres or kilometres, or feet or miles for
 * IMPERIAL. Short labels ("km") or long ones ("kilometres") as asked.
 */
public final class DistanceFormatter {
    public final DistanceUnit unit;
    public final NumberFormat numbers;

    public DistanceFormatter(DistanceUnit unit, Locale locale) {
        this.unit = unit;
        this.numbers = NumberFormat.getNumberInstance(locale);
        this.numbers.setMaximumFractionDigits(1);
    }

    public final String format(Long metres, boolean shortLabel) {
        if (metres == null) {
            return null;
        }
        double value = metres.doubleValue();
        if (unit == DistanceUnit.IMPERIAL) {
            double miles = value / 1609.344;
            if (miles < 0.1) {
                return numbers.format(Math.round(value * 3.28084)) + (shortLabel ? " ft" : " feet");
            }
            return numbers.format(miles) + (shortLabel ? " mi" : " miles");
        }
        if (value < 1000.0) {
            return numbers.format(Math.round(value)) + (shortLabel ? " m" : " metres");
        }
        return numbers.format(value / 1000.0) + (shortLabel ? " km" : " kilometres");
    }
}
