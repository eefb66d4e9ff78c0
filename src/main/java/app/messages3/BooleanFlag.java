package app.messages3;

/**
 * An on/off value sent on its own.
 */
public class BooleanFlag {
    public boolean value;
}
