package app.delegate;

/**
 * A dialog that a screen model has put on screen.
 */
public interface DialogHandle {
    void show();

    void dismiss();
}
