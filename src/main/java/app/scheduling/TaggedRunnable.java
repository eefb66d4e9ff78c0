// Minimal declaration: part of the arrival-dialog countdown of app.orders.TaskAdapter.createDialog (DialogProvider role),
// which nothing in the app constructs; declared so that file compiles.
package app.scheduling;

/** Kind 26 runs the next step (second) when the countdown ends; kind 25 is the dialog's end step. */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 26 && second instanceof Runnable) {
            ((Runnable) second).run();
        }
    }
}
