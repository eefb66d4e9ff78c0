// Stand-in for grpc-core's message deframer (io.grpc.internal MessageDeframer and the listeners of ApplicationThreadDeframer),
// which app.support2.AppComponent kind 29 holds under the names it uses. Only what AppComponent calls.
package stream;

import java.io.InputStream;

/**
 * Passes the reader's events on to listener until the reader closes or fails, then drops them
 * (grpc's SquelchingMessageDeframerListener). post runs the task at once on the caller's thread.
 */
public final class SquelchingListener implements ForwardingListener {
    public final ReaderListener listener;
    public boolean closed;

    public SquelchingListener(ReaderListener listener) {
        this.listener = listener;
    }

    @Override
    public void post(Runnable task) {
        task.run();
    }

    @Override
    public void bytesRead(int count) {
        if (!closed) {
            listener.bytesRead(count);
        }
    }

    @Override
    public void messageAvailable(InputStream message) {
        if (!closed) {
            listener.messageAvailable(message);
        }
    }

    @Override
    public void deframerClosed(boolean hasPartialMessage) {
        if (!closed) {
            closed = true;
            listener.deframerClosed(hasPartialMessage);
        }
    }

    @Override
    public void deframeFailed(Throwable cause) {
        if (!closed) {
            closed = true;
            listener.deframeFailed(cause);
        }
    }
}
