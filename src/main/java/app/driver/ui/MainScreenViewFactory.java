/*
 * Builds main-screen widgets on demand, based on kind: 0 gives a TextWidget on the header text, 1
 * gives the DriverMainButton toggle, and any other value gives a ViewTextWidget on the pager
 * arrival logo. Each invoke makes a new object.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;

import app.dialog.TextWidget;
import app.dialog.ViewTextWidget;

import app.base.LambdaBase;

import kotlin.jvm.functions.Function0;

public final class MainScreenViewFactory extends LambdaBase implements Function0 {
    public final int kind;
    public final DriverMainActivity activity;

    public MainScreenViewFactory(DriverMainActivity driverMainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = driverMainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new TextWidget(this.activity, R.id.header_main_text);
            case 1:
                return new DriverMainButton(this.activity);
            default:
                return new ViewTextWidget(this.activity, R.id.pager_arrival_logo);
        }
    }
}
