package app.auth;

import app.delegate.NavigationDirection;
import app.messages4.AuthenticationPasswordResponse;
import app.messages4.CodeDeliveryMethod;
import app.service.PhoneLookup;
import app.support2.AppComponent;

import io.reactivex.rxjava3.core.Maybe;

/**
 * The code step of the sign-in. The code the server sent to the phone number of the sign-in
 * screen (after an AuthenticationPasswordRequest, 136, with the captcha's reCAPTCHA token) is the
 * password of the sign-in: once typed it goes out as the sign-in request (AuthenticateRequest,
 * 140) of the sign-in screen's controller, whose answer closes the screens with a new session or
 * comes back here as a code error. Asking again sends a new 136 through the captcha.
 */
public final class PasswordStep extends CodeVerificationStep {
    public final AuthPresenter authPresenter;

    public PasswordStep(AuthPresenter authPresenter, AppComponent component, AuthenticationPasswordResponse response) {
        super(component, response, NavigationDirection.RIGHT_TO_LEFT, NavigationDirection.LEFT_TO_RIGHT,
                authPresenter.phoneState.getPhoneNumber());
        this.authPresenter = authPresenter;
    }

    @Override
    public CaptchaVerifier createStepCallback() {
        return authPresenter.flowCoordinator;
    }

    @Override
    public PhoneLookup createPhoneRequest() {
        return authPresenter.phoneService.lookup(identifier);
    }

    @Override
    public void sendConfirmation(String code) {
        authPresenter.startPhoneVerification("phone", code);
    }

    @Override
    public Maybe requestMissedCall(String phone, String message) {
        return services.requestCode(phone, CodeDeliveryMethod.SERVER_MISSED_CALL, message);
    }
}
