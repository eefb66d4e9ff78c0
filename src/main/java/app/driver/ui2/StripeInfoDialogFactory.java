/*
 * Builds a new widget for the activity it was given each time invoke is called, with the widget
 * kind and resource id chosen by the variant fixed at construction. invoke handles variants 0 and
 * 3 itself and hands every other variant to createDialog.
 */
package app.driver.ui2;

import app.dialog.TextWidget;
import app.dialog.ViewTextWidget;

import com.lanviren.taxi.driver.view.DriverStripeInfoActivity;

import kotlin.jvm.functions.Function0;

import app.base.LambdaBase;

public final class StripeInfoDialogFactory extends LambdaBase implements Function0 {

    public StripeInfoDialogFactory(DriverStripeInfoActivity driverStripeInfoActivity, int type) {
        super(0);
        this.variant = type;
        this.activity = driverStripeInfoActivity;
    }

    public final int variant;
    public final DriverStripeInfoActivity activity;
    /**
     * Variants 1 and 2 get their own ids; any other value falls to the default id.
     */
    public final TextWidget createDialog() {
        switch (this.variant) {
            case 1:
                return new TextWidget(activity,2131296794);            case 2:
                return new TextWidget(activity,2131296795);
            default:
                return new TextWidget(activity,2131296797);
        }
    }
    @Override
    public final Object invoke() {

        // Cases 0 and 3 test variant again: 0 matches the inner case 0, while 3 takes the inner
        // default, so the two get different ids. Example: variant 5 reaches the outer default and
        // returns createDialog's default widget.
        switch (variant){
            case 0:
                switch (this.variant) {
                    case 0:
                        return new ViewTextWidget(this.activity,2131296793);                    default:
                        return new ViewTextWidget(this.activity,2131296796);
                }
            case 1:
                return createDialog();
            case 2:
                return createDialog();
            case 3:
                switch (this.variant) {
                    case 0:
                        return new ViewTextWidget(this.activity,2131296793);                    default:
                        return new ViewTextWidget(this.activity,2131296796);
                }
            default:
                return createDialog();
        }

    }
}
