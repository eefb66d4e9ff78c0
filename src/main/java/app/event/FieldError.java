package app.event;

import app.api.ErrorCode;
import app.api.ErrorDetails;

/**
 * A refused account update: why (code) and about which contact (details, may be null).
 */
public class FieldError {
    public final ErrorCode code;
    public final ErrorDetails details;

    public FieldError(ErrorCode code, ErrorDetails details) {
        this.code = code;
        this.details = details;
    }
}
