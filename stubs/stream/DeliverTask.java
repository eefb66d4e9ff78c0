// Stand-in for grpc-core's message deframer (io.grpc.internal MessageDeframer and the listeners of ApplicationThreadDeframer),
// which app.support2.AppComponent kind 29 holds under the names it uses. Only what AppComponent calls.
package stream;

import java.io.Closeable;
import java.io.IOException;

import app.support2.AppComponent;

/** Runs action for the reader of owner; on failure the data is released and the listener told. */
public final class DeliverTask implements Runnable {
    public final AppComponent owner;
    public final Runnable action;
    public final Closeable closer;

    public DeliverTask(AppComponent owner, Runnable action, Closeable closer) {
        this.owner = owner;
        this.action = action;
        this.closer = closer;
    }

    @Override
    public void run() {
        try {
            action.run();
        } catch (RuntimeException e) {
            try {
                closer.close();
            } catch (IOException ignored) {
            }
            ((ReaderListener) owner.first).deframeFailed(e);
            ((FrameReader) owner.third).close();
        }
    }
}
