package app.delegate;

import app.location.LocationSender;

import io.reactivex.rxjava3.functions.Action;

/**
 * Kind 0 starts a presenter's location sender when its connection is up: from then on the
 * locations it is given go to the server (the session's reset stops it again).
 */
public final class TrackerAction implements Action {
    public final LocationSender sender;
    public final int kind;

    public TrackerAction(LocationSender sender, int kind) {
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            sender.enabled = true;
        }
    }
}
