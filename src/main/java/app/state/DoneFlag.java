package app.state;

/** Set once the work it belongs to has finished. */
public final class DoneFlag {
    public boolean done;
}
