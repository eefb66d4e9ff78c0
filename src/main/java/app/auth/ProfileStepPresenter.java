package app.auth;

import app.delegate.NavigationDirection;
import app.messages4.AuthenticationPasswordResponse;
import app.support2.AppComponent;

/**
 * A code step started from the profile screen (PhoneMergeStep: a new phone or e-mail of the
 * account); active follows the profile screen's state (UserInfoScreen.setRtl).
 */
public abstract class ProfileStepPresenter extends CodeVerificationStep {
    public boolean active;

    public ProfileStepPresenter(AppComponent component, AuthenticationPasswordResponse response,
            NavigationDirection nextDirection, NavigationDirection failureDirection, String identifier) {
        super(component, response, nextDirection, failureDirection, identifier);
    }
}
