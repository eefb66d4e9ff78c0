package app.errors;

import app.messages4.AuthenticationPasswordResponse;
import app.messages4.AuthenticationPasswordResult;

/**
 * The verification error a sign-in response reports: none when the code was sent, is not needed
 * or was sent already; otherwise an error of the response's result code.
 */
public final class ResponseErrors {
    private ResponseErrors() {
    }

    public static ErrorMessage toVerificationError(AuthenticationPasswordResponse response) {
        AuthenticationPasswordResult result = response == null ? null : response.result;
        if (result == null || result == AuthenticationPasswordResult.SENT || result == AuthenticationPasswordResult.NOT_REQUIRED
                || result == AuthenticationPasswordResult.ALREADY_SENT) {
            return null;
        }
        return new ErrorMessage(result.code);
    }
}
