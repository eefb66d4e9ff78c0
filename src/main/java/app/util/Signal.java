package app.util;

/**
 * A value that only says that something happened.
 */
public final class Signal {
    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }
}
