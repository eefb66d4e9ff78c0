package app.delegate;

import app.callback.ResultCallback;
import app.core.CaptchaClientHolder;
import app.mapping.AppProcessor;
import app.messages4.AuthenticationPasswordRequest;
import app.messages4.CodeDeliveryMethod;
import app.phone.LocationProvider;

import io.reactivex.rxjava3.core.Maybe;

/**
 * What the code steps use of the app: the captcha client, phone numbers, and the request that has
 * a code sent (AuthenticationPasswordRequest, 136), which goes over the sign-in connection.
 */
public final class AuthServices implements ResultCallback {
    public final AppProcessor processor;
    /** How the last code was asked to be delivered. */
    public CodeDeliveryMethod lastMethod;

    public AuthServices(AppProcessor processor) {
        this.processor = processor;
    }

    public CaptchaClientHolder getStepCallbacks() {
        return processor.getAppSettings();
    }

    public LocationProvider getLocationProvider() {
        return processor.getTripStore();
    }

    /** The reply is the server's AuthenticationPasswordResponse (137). */
    @Override
    public Maybe requestCode(String identity, CodeDeliveryMethod method, String captchaToken) {
        AuthenticationPasswordRequest request = new AuthenticationPasswordRequest(identity);
        request.deliveryChannel = method;
        request.reCaptchaToken = captchaToken;
        lastMethod = method;
        return processor.profileManager.sendMaybe(request);
    }
}
