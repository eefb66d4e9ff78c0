package app.driver.screen;

import app.auth.PhoneMergeStep;
import app.auth.SignInTarget;
import app.delegate.NavigationDirection;
import app.messages4.AuthenticationPasswordResponse;
import app.support2.AppComponent;

/**
 * The code step of changing the account's contact (a phone number or an e-mail) to target.
 */
public final class ChangeEmailStep extends PhoneMergeStep {
    public ChangeEmailStep(AppComponent component, SignInTarget target, AuthenticationPasswordResponse response,
            NavigationDirection nextDirection, NavigationDirection failureDirection) {
        super(component, target, response, nextDirection, failureDirection, target.phoneNumber);
    }
}
