package app.callbacks;

import app.auth.SignInStepBase;
import app.delegate.NavigationDirection;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;
import com.lanviren.taxi.newdriver.view.DriverRegistrationCompletedActivity;

import java.util.function.Consumer;

/**
 * Opens the screen of a sign-in step's child controller, whose id it is given, in the direction the
 * flow moves: kind 9 the phone and code screen, 16 the user info, 17 the documents, 18 the
 * registration completed screen, any other kind the vehicle info.
 */
public final class StepCallback implements Consumer {
    public final SignInStepBase step;
    public final int kind;

    public StepCallback(SignInStepBase step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        Integer controllerId = (Integer) obj;
        NavigationDirection direction = step.flow.callSystem;
        Class activityClass;
        switch (kind) {
            case 9:
                activityClass = AuthActivity.class;
                break;
            case 16:
                activityClass = UserInfoActivity.class;
                break;
            case 17:
                activityClass = DocumentsActivity.class;
                break;
            case 18:
                activityClass = DriverRegistrationCompletedActivity.class;
                break;
            default:
                activityClass = DriverVehicleInfoActivity.class;
                break;
        }
        step.getNavigator().openActivity(activityClass, controllerId, direction);
    }
}
