package app.events;

import app.auth.SignInStepBase;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;

import java.util.function.Consumer;

/**
 * Opens the sign-in status page (a message or progress screen) for the controller id it gets, in
 * the flow's current direction; kind 12 is the first sign-in step's progress page.
 */
public final class SenderConsumer implements Consumer {
    public final SignInStepBase step;
    public final int kind;

    public SenderConsumer(SignInStepBase step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final void accept(Object id) {
        step.logTrace("showSignInStatusPage", id, kind);
        step.getNavigator().openScreen(SignInStatusActivity.class, (Integer) id, step.flow.callSystem);
    }
}
