/*
 * Builds a new widget for the activity on every invoke call, with its type picked by the variant
 * set at construction. Variant 0 gives a view-text widget, 1 to 6 give text fields through
 * createDialog, 7 gives a text widget, 8 gives a VehicleInfoField, and any other value gives an
 * icon button.
 */
package app.driver.ui2;

import app.dialog.TextFieldWrapper;
import app.dialog.TextWidget;
import app.dialog.ViewTextWidget;
import app.dialog.IconButtonWidget;

import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;

import kotlin.jvm.functions.Function0;

import app.base.LambdaBase;

public final class VehicleInfoDialogFactory extends LambdaBase implements Function0 {


    public final int variant;
    public final DriverVehicleInfoActivity activity;

    public VehicleInfoDialogFactory(DriverVehicleInfoActivity driverVehicleInfoActivity, int type) {
        super(0);
        this.variant = type;
        this.activity = driverVehicleInfoActivity;
    }
    /**
     * Variants 1 to 5 each have their own id; variant 6, the only other value invoke passes here,
     * takes the default id.
     */
    public final TextFieldWrapper createDialog() {

        switch (this.variant) {
            case 1:
                return new TextFieldWrapper(activity,2131297528);
            case 2:
                return new TextFieldWrapper(activity,2131297531);
            case 3:
                return new TextFieldWrapper(activity,2131297532);
            case 4:
                return new TextFieldWrapper(activity,2131297533);
            case 5:
                return new TextFieldWrapper(activity,2131297535);
            default:
                return new TextFieldWrapper(activity,2131297537);
        }
    }
    @Override
    public final Object invoke() {


        switch (this.variant) {
            case 0:
                return new ViewTextWidget(activity, 2131297529);
            case 1:
                return createDialog();
            case 2:
                return createDialog();
            case 3:
                return createDialog();
            case 4:
                return createDialog();
            case 5:
                return createDialog();
            case 6:
                return createDialog();
            case 7:
                return new TextWidget(activity,2131297536);
            case 8:
                // VehicleInfoField receives the same activity for both constructor arguments.
                return new VehicleInfoField(activity,activity);
            default:
                // Reached by negative values and by any value above 8, for example variant 9.
                return new IconButtonWidget(activity,2131297530);

        }

    }
}
