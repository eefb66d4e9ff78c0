package app.events;

import io.reactivex.rxjava3.functions.Action;

/**
 * Kind 1 runs when the sender's connection has ended: sending stops and every queued or
 * unanswered item fails with code 3 (disconnected). Any other kind does nothing.
 */
public final class SenderAction implements Action {
    public final WindowedSender sender;
    public final int kind;

    public SenderAction(WindowedSender sender, int kind) {
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                sender.state.set(SendState.DISCONNECTED);
                sender.failPending(3);
                return;
            default:
                return;
        }
    }
}
