package app.callback;

/**
 * Receives the result of a phone verification request (the code sent or the error).
 */
public interface ResultCallback {
}
