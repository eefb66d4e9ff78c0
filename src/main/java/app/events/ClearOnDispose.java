package app.events;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error hook of a send: attaches the stack of the place the send was made (captured when it was
 * built) to the error, so a failure shows its caller. Kind 0 is a Maybe send, any other kind a
 * Completable send.
 */
public final class ClearOnDispose implements Consumer {
    public final WindowedSender sender;
    public final Throwable callSite;
    public final int kind;

    public ClearOnDispose(WindowedSender sender, Throwable callSite, int kind) {
        this.sender = sender;
        this.callSite = callSite;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        if (error != this.callSite) {
            error.addSuppressed(this.callSite);
        }
    }
}
