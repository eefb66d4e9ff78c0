package radiusview;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;
import app.presenter.ValueBase;

import java.util.function.Function;

/**
 * The working radius as its label shows it: the number and the unit, "15 km" say.
 */
public final class RadiusValue extends ValueBase {
    public String unitLabel;
    public Long radius;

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
            setValue(unitLabel == null ? String.valueOf(radius) : radius + " " + unitLabel);
        }
    }
}
