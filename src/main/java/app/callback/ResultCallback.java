package app.callback;

import app.messages4.CodeDeliveryMethod;

import io.reactivex.rxjava3.core.Maybe;

/**
 * Receives the result of a phone verification request (the code sent or the error).
 */
public interface ResultCallback {
    /** Asks the server to send a code to the identity by the method; the Maybe gives its reply. */
    Maybe requestCode(String identity, CodeDeliveryMethod method, String captchaToken);
}
