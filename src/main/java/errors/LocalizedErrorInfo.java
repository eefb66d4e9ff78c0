package errors;

/** An error to explain to the user: its type and, for an unexpected error, what was thrown. */
public final class LocalizedErrorInfo {
    public final LocalizedErrorType type;
    public final Throwable throwable;

    public LocalizedErrorInfo(LocalizedErrorType type) {
        this(type, null);
    }

    public LocalizedErrorInfo(LocalizedErrorType type, Throwable throwable) {
        this.type = type;
        this.throwable = throwable;
    }
}
