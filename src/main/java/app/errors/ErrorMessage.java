package app.errors;

/**
 * An error a screen shows, by its code: 11 a wrong code, 12 an expired one.
 */
public final class ErrorMessage implements app.failure.Failure {
    public final int code;

    public ErrorMessage(int code) {
        this.code = code;
    }
}
