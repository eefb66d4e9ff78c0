package app.delegate;

/**
 * A step of a flow that its screen can end: close finishes it, dismiss takes it off screen.
 */
public interface CloseableStep {
    void close();

    void dismiss();
}
