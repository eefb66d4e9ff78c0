package app.events;

import io.reactivex.rxjava3.functions.Action;

/**
 * Kind 0 runs when the sender's connection is up: the window starts empty, the queued items go
 * out and the sender is told it is ready. Any other kind does nothing.
 */
public final class ConnectAction implements Action {
    public final WindowedSender sender;
    public final int kind;

    public ConnectAction(WindowedSender sender, int kind) {
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                sender.inFlightCount.set(0);
                sender.state.set(SendState.DISCONNECTED);
                sender.dispatch(SendState.DISCONNECTED);
                sender.onReady();
                return;
            default:
                return;
        }
    }
}
