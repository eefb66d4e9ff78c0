package dialogbuilders;

/**
 * What a debug dialog button does; kind names the action (5 cancel, 6 log report sent, 7 restart
 * notice seen). Each of them only closes the dialog.
 */
public final class DialogActions implements Runnable {
    public final int kind;

    public DialogActions(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
