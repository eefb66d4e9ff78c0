/*
 * Handles the outcome of a reCAPTCHA request for a RecaptchaHelper: mode 0 takes a token string,
 * and any other mode takes a Throwable. Both paths clear the helper's task. Success passes the
 * token to the listener. Failure is reported, some API status codes are also reported as warnings,
 * and the listener then gets error code 1 or 2.
 */
package captcha;

import android.content.Context;

import app.listener.ErrorListener;

import com.google.android.gms.common.api.ApiException;

import io.reactivex.rxjava3.functions.Consumer;

import logging.Logger2;

public final class RecaptchaCallback implements Consumer<Object> {
    public final int mode;
    public final RecaptchaHelper owner;

    public RecaptchaCallback(RecaptchaHelper owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj){
        int i = this.mode;
        RecaptchaHelper helper = this.owner;
        switch (i){
            case 0:
                // The token goes to listener.showError, the same listener that receives failures.
                String token = (String) obj;
                // Clearing task marks the request as finished for the helper.
                helper.task = null;

                ErrorListener listener = helper.listener;
                if (listener != null) {
                    listener.showError(token);
                }
                break;
            default:
                Throwable error = (Throwable) obj;
                Context packageName = helper.activity;
                // The message contains the literal text RECAPTCHA_SITE_KEY rather than a key
                // value.
                String msg = "Recaptcha error;package = " + packageName.getPackageName() + "; Sitekey = RECAPTCHA_SITE_KEY";
                Logger2 errorReporter = helper.log;
                errorReporter.report(msg, error);
                helper.task = null;

                // The code defaults to 2 and becomes 1 only for ApiException status 7 or 15. For
                // example, status 12007 keeps 2 and also logs a warning.
                int t = 2;
                ErrorListener showErrorWithCode;
                if (error instanceof ApiException) {
                    ApiException apiException = (ApiException) error;
                    int statusCode = apiException.getStatusCode();
                    if (statusCode == 7 || statusCode == 15) {
                        // When no listener is set, break leaves the switch after logging, and
                        // nothing is shown.
                        showErrorWithCode = helper.listener;
                        if (showErrorWithCode == null) {
                            break;
                        }
                        t = 1;
                    } else {
                        // status codes that are also reported as warnings
                        int[] warningCodes = new int[]{12013,
                                12007,
                                12008
                        };
                        // The three codes are distinct, so at most one warning is reported per
                        // error.
                        for (int index = 0; index < 3; index++) {
                            if (warningCodes[index] == statusCode) {
                                errorReporter.reportWarning("Recaptcha error; Status message: " + apiException.getStatusMessage() + ";package = " + packageName.getPackageName() + "; Sitekey = RECAPTCHA_SITE_KEY", error);
                            }
                        }
                        showErrorWithCode = helper.listener;
                        if (showErrorWithCode == null) {
                            break;
                        }
                    }
                } else {
                    showErrorWithCode = helper.listener;
                    if (showErrorWithCode == null) {
                        break;
                    }
                }
                showErrorWithCode.showErrorWithCode(t, error);
                break;
        }
    }
}
