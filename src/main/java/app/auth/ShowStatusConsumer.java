/*
 * Consumer that opens a status screen for a StatusPageStep, passing the received Integer as the
 * screen argument. Kind 0 opens the sign-in status screen and any other kind the get-in-touch
 * screen. Both log a trace first and pass the flow's callSystem direction as read when the value
 * arrives, so an earlier ResetAction kind 1 decides it.
 */
package app.auth;

import app.delegate.NavigationDirection;
import app.navigation.ScreenOnFeature;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;


import java.util.function.Consumer;

public final class ShowStatusConsumer implements Consumer {
    public final int kind;

    public final StatusPageStep step;

    public ShowStatusConsumer(StatusPageStep statusPageStep, int i) {
        this.kind = i;
        this.step = statusPageStep;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        StatusPageStep statusPageStep = this.step;
        // The cast happens for every kind, so a value that is not an Integer fails before any
        // screen opens, and a null one fails at intValue.
        Integer num = (Integer) obj;
        switch (i) {
            case 0:
                NavigationDirection callDirection = statusPageStep.flow.callSystem;
                statusPageStep.logTrace("showSignInStatusPage", num, callDirection);
                ((ScreenOnFeature) statusPageStep.getNavigator()).openScreen(SignInStatusActivity.class, num.intValue(), callDirection);
                return;
            default:
                NavigationDirection callDirection1 = statusPageStep.flow.callSystem;
                statusPageStep.logTrace("showGetInTouchPage", num, callDirection1);
                ((ScreenOnFeature) statusPageStep.getNavigator()).openScreen(GetInTouchActivity.class, num.intValue(), callDirection1);
                return;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        int i = this.kind;
        return Consumer.super.andThen(consumer);
    }
}
