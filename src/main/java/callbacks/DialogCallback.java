package callbacks;

/**
 * The action of a dialog button. Kind 15: the OK of the wallet's top-up notice, which only closes
 * the notice (the dialog closes itself when a button is picked).
 */
public final class DialogCallback implements Runnable {
    public final int kind;

    public DialogCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 15) {
            throw new IllegalStateException("DialogCallback has no kind " + kind);
        }
    }
}
