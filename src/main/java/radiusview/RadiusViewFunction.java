package radiusview;

import com.lanviren.taxi.newdriver.view.DriverWorkingRadiusActivity;

import java.util.function.Function;

/**
 * Reads the working radius screen's views off its activity, by kind: 0 the radius, 1 the increase
 * button, 2 the decrease button, 3 the save action (the footer).
 */
public final class RadiusViewFunction implements Function {
    public final int kind;

    public RadiusViewFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        DriverWorkingRadiusActivity activity = (DriverWorkingRadiusActivity) obj;
        switch (kind) {
            case 0:
                return activity.radiusButtonLazy.getValue();
            case 1:
                return activity.radiusSliderLazy.getValue();
            case 2:
                return activity.radiusLabelLazy.getValue();
            default:
                return activity.radiusFooterLazy.getValue();
        }
    }
}
