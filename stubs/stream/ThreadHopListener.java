// Stand-in for grpc-core's message deframer (io.grpc.internal MessageDeframer and the listeners of ApplicationThreadDeframer),
// which app.support2.AppComponent kind 29 holds under the names it uses. Only what AppComponent calls.
package stream;

import java.io.InputStream;

/**
 * What the reader reports to: messages go to the application's listener (guard); byte counts,
 * close and failure are also told to the transport's listener (grpc's ApplicationThreadDeframerListener).
 */
public final class ThreadHopListener implements ReaderListener {
    public final ReaderListener guard;
    public final ReaderListener transport;

    public ThreadHopListener(ReaderListener guard, ReaderListener transport) {
        this.guard = guard;
        this.transport = transport;
    }

    @Override
    public void bytesRead(int count) {
        transport.bytesRead(count);
    }

    @Override
    public void messageAvailable(InputStream message) {
        guard.messageAvailable(message);
    }

    @Override
    public void deframerClosed(boolean hasPartialMessage) {
        transport.deframerClosed(hasPartialMessage);
        guard.deframerClosed(hasPartialMessage);
    }

    @Override
    public void deframeFailed(Throwable cause) {
        transport.deframeFailed(cause);
        guard.deframeFailed(cause);
    }
}
