/*
 * Builds the enter-amount screen's widgets on demand. Each invoke makes a new widget for the kind
 * fixed at construction: kind 0 gives a ContextTextFieldWidget on the hint view, kind 1 a
 * ViewTextWidget on the keyboard layout, and any other kind a TextWidget on the amount view.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverEnterAmountActivity;

import app.dialog.ContextTextFieldWidget;
import app.dialog.TextWidget;
import app.dialog.ViewTextWidget;

import app.base.LambdaBase;

import kotlin.jvm.functions.Function0;

public final class DriverEnterAmountFactory extends LambdaBase implements Function0 {
    public final int kind;
    public final DriverEnterAmountActivity activity;

    public DriverEnterAmountFactory(DriverEnterAmountActivity driverEnterAmountActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = driverEnterAmountActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call constructs a fresh widget, so a caller that needs one shared instance must
        // keep the first result itself.
        switch (this.kind) {
            case 0:
                return new ContextTextFieldWidget(this.activity, R.id.hint);
            case 1:
                return new ViewTextWidget(this.activity, R.id.keyboard_layout);
            default:
                return new TextWidget(this.activity, R.id.amount);
        }
    }
}
