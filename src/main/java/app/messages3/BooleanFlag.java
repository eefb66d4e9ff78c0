package app.messages3;

/**
 * An on/off value sent on its own.
 */
public final class BooleanFlag {
    public boolean value;
}
