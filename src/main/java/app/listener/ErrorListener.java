package app.listener;

/**
 * Hears how a check went: showError with its result (the token of a passed captcha), or
 * showErrorWithCode when it failed (1: the check cannot run on this device, 2: it failed).
 */
public interface ErrorListener {
    void showError(String result);

    void showErrorWithCode(int code, Throwable error);
}
