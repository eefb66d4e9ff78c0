/*
 * Supplies views for the floating-button screen on demand. For kind 0, invoke returns a TextWidget
 * on the remaining-distance text, and for kind 1 a TextWidget on the ETA text. For any other kind
 * it returns the driver status SwitchCompat, found by id in the activity. The activity and the
 * kind are fixed at construction.
 */
package app.driver.ui;

import androidx.appcompat.widget.SwitchCompat;

import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverFloatingButtonActivity;

import app.dialog.TextWidget;

import app.base.LambdaBase;

import kotlin.jvm.functions.Function0;

public final class DriverFloatingButtonFactory extends LambdaBase implements Function0 {
    public final int kind;
    public final DriverFloatingButtonActivity activity;

    public DriverFloatingButtonFactory(DriverFloatingButtonActivity driverFloatingButtonActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = driverFloatingButtonActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DriverFloatingButtonActivity driverFloatingButtonActivity = this.activity;
        int i = this.kind;
        // Each inner switch tests the same kind again. So case 0 always reaches the distance
        // widget, and in case 1 only the inner default, the ETA widget, can be reached.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        return new TextWidget(driverFloatingButtonActivity, R.id.distance_remaining_km_min);
                    default:
                        return new TextWidget(driverFloatingButtonActivity, R.id.eta_remaining_km_min);
                }
            case 1:
                switch (i) {
                    case 0:
                        return new TextWidget(driverFloatingButtonActivity, R.id.distance_remaining_km_min);
                    default:
                        return new TextWidget(driverFloatingButtonActivity, R.id.eta_remaining_km_min);
                }
            // Unlike the other branches, this returns the view already in the layout rather than a
            // new wrapper. It is null if the activity's layout has no view with that id.
            default:
                return (SwitchCompat) driverFloatingButtonActivity.findViewById(R.id.driver_status_switch);
        }
    }
}
