package radiusview;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;
import app.presenter.ValueBase;

import java.util.function.Function;

/**
 * The working radius as its label shows it: the number in the driver's unit and the unit, "15 km"
 * say.
 */
public final class RadiusValue extends ValueBase {
    public String unitLabel;
    /** The radius, in meters. */
    public Long radius;
    /** The meters of the unit the label names. */
    public double metersPerUnit = 1000.0;

    public RadiusValue(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }

    public final void setUnitLabel(String unitLabel) {
        this.unitLabel = unitLabel;
        show();
    }

    public final void setRadius(Long radius) {
        this.radius = radius;
        show();
    }

    final void show() {
        if (radius == null) {
            setValue(null);
        } else {
            String value = new java.text.DecimalFormat("0.#").format(radius / metersPerUnit);
            setValue(unitLabel == null ? value : value + " " + unitLabel);
        }
    }
}
