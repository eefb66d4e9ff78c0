/*
 * Creates a new widget for the activity on every invoke call, choosing the kind and resource id
 * from the variant given at construction. Variants 0 to 3 become text widgets through
 * createDialog, variant 4 becomes a plain view widget, and every other value becomes a view-text
 * widget.
 */
package app.driver.ui2;

import app.dialog.TextWidget;
import app.dialog.ViewWidget;
import app.dialog.ViewTextWidget;

import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;

import kotlin.jvm.functions.Function0;

import app.base.LambdaBase;

public final class SyncTimeDialogFactory extends LambdaBase implements Function0 {


    public SyncTimeDialogFactory(DriverSyncTimeActivity driverSyncTimeActivity, int type) {
        super(0);
        this.variant = type;
        this.activity = driverSyncTimeActivity;
    }

    public final int variant;
    public final DriverSyncTimeActivity activity;

    /**
     * Variants 0 to 3 each map to their own id; any other value takes the default id.
     */
    public final TextWidget createDialog() {
        switch (this.variant) {
            case 0:
                return new TextWidget(activity,2131297385);
            case 1:
                return new TextWidget(activity,2131297386);
            case 2:
                return new TextWidget(activity,2131297387);
            default:
                return new TextWidget(activity,2131297388);
        }
    }

    @Override
    public final Object invoke() {

        // Only variant 5 gets the inner case 5 id. Every value above 5, and every negative value,
        // lands on the inner default id. Example: variant 9 passes through the outer default,
        // fails the inner case 5, and returns the second view-text id.
        switch (this.variant) {
            case 0:
                return this.createDialog();
            case 1:
                return this.createDialog();
            case 2:
                return this.createDialog();
            case 3:
                return this.createDialog();
            case 4:
                return new ViewWidget(activity,2131297389);

            case 5:
                switch (this.variant) {
                    case 5:
                        return new ViewTextWidget(activity,2131297383);               default:
                        return new ViewTextWidget(activity,2131297384);
                }
            default:
                switch (variant) {
                    case 5:
                        return new ViewTextWidget(activity,2131297383);               default:
                        return new ViewTextWidget(activity,2131297384);
                }
        }
    }
}
