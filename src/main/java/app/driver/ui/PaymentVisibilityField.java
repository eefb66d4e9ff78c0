/*
 * A payment view widget that ties the activity's pulse animation to its own visibility. Showing
 * the widget marks the pulse drawable active and hiding it marks the drawable inactive, and each
 * change is followed by updateAnimation.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverPaymentActivity;

import app.dialog.TextWidget;
import app.bravovo.PulseDrawable;

public final class PaymentVisibilityField extends TextWidget {
    public final DriverPaymentActivity activity;

    public PaymentVisibilityField(DriverPaymentActivity driverPaymentActivity) {
        super(driverPaymentActivity, R.id.payment_view);
        this.activity = driverPaymentActivity;
    }

    @Override
    public void setVisible(boolean z10) {
        super.setVisible(z10);
        // The pulse drawable is read from the activity on every call, so the activity must create
        // it before the widget is first shown or hidden.
        if (z10) {
            PulseDrawable pulseDrawable = this.activity.pulseDrawable;
            pulseDrawable.active = true;
            pulseDrawable.updateAnimation();
        } else {
            PulseDrawable pulseDrawable2 = this.activity.pulseDrawable;
            pulseDrawable2.active = false;
            pulseDrawable2.updateAnimation();
        }
    }
}
