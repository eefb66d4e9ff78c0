/*
 * Returns a new widget for the activity on each invoke call, chosen by the variant fixed at
 * construction. Unlike the other dialog factories here, it has no separate createDialog and makes
 * every choice inside invoke.
 */
package app.driver.ui2;

import app.dialog.TextWidget;
import app.dialog.TextFieldWrapper;
import app.dialog.IconButtonWidget;
import app.dialog.ViewTextWidget;

import com.lanviren.taxi.driver.view.DriverWorkProfileActivity;

import kotlin.jvm.functions.Function0;

import app.base.LambdaBase;

public final class WorkProfileDialogFactory extends LambdaBase implements Function0 {


    public WorkProfileDialogFactory(DriverWorkProfileActivity driverWorkProfileActivity, int type) {
        super(0);
        this.variant = type;
        this.activity = driverWorkProfileActivity;
    }

    public final int variant;
    public final DriverWorkProfileActivity activity;

    @Override
    public final Object invoke() {

        // Variants 2 and 3 both build a text field but get different ids: the inner switch matches
        // case 2 for variant 2 and sends variant 3 to its default. Any variant outside 0 to 3
        // becomes a text widget.
        switch (this.variant) {
            case 0:
                return new ViewTextWidget(activity, 2131297564);
            case 1:
                return new IconButtonWidget(activity, 2131297565);
            case 2:

                switch (variant) {
                    case 2:
                        return new TextFieldWrapper(activity, 2131297566);
                    default:
                        return new TextFieldWrapper(activity, 2131297567);
                }

            case 3:

                switch (variant) {
                    case 2:
                        return new TextFieldWrapper(activity, 2131297566);
                    default:
                        return new TextFieldWrapper(activity, 2131297567);
                }
            default:
                return new TextWidget(activity, 2131297568);
        }
    }
}
