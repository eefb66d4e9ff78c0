package radiusview;

import app.localization.LocalizedStrings;
import app.messages4.DistanceUnit;

/**
 * The driver's distance unit and its short label ("km", "mi").
 */
public final class DistanceUnitLabel {
    public final DistanceUnit unit;
    public final LocalizedStrings strings;

    public DistanceUnitLabel(DistanceUnit unit, LocalizedStrings strings) {
        this.unit = unit;
        this.strings = strings;
    }

    /** How many meters one unit is (a kilometer, a mile). */
    public final double metersPerUnit() {
        return unit == DistanceUnit.IMPERIAL ? 1609.344 : 1000.0;
    }

    public final String getLabel() {
        return unit == DistanceUnit.IMPERIAL ? strings.mileAbbreviation() : strings.getKilometerUnit();
    }
}
