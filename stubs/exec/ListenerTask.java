// Stand-in for grpc-core's message deframer (io.grpc.internal MessageDeframer and the listeners of ApplicationThreadDeframer),
// which app.support2.AppComponent kind 29 holds under the names it uses. Only what AppComponent calls.
package exec;

import app.support2.AppComponent;
import stream.FrameReader;
import stream.ReaderListener;

/** Runs action for the reader of owner; a failure is told to the listener and closes the reader. */
public final class ListenerTask implements Runnable {
    public final AppComponent owner;
    public final Runnable action;
    public final int kind;

    public ListenerTask(AppComponent owner, Runnable action, int kind) {
        this.owner = owner;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            action.run();
        } catch (RuntimeException e) {
            ((ReaderListener) owner.first).deframeFailed(e);
            ((FrameReader) owner.third).close();
        }
    }
}
