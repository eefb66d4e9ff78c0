package protocol;

import java.io.IOException;

/**
 * A message could not be read or written: bytes that do not decode, an unknown type id, or a
 * required field that is missing.
 */
public class MessageException extends IOException {

    public MessageException(String message) {
        super(message);
    }

    public MessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
