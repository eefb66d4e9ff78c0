package streams;

import java.util.logging.Logger;

/** The logger shared by the stream classes. */
public final class Logs {
    public static final Logger log = Logger.getLogger("streams");

    private Logs() {
    }
}
