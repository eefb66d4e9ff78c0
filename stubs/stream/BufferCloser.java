// Stand-in for grpc-core's message deframer (io.grpc.internal MessageDeframer and the listeners of ApplicationThreadDeframer),
// which app.support2.AppComponent kind 29 holds under the names it uses. Only what AppComponent calls.
package stream;

import java.io.Closeable;

/** Releases received data that could not be read. */
public final class BufferCloser implements Closeable {
    public final InboundData data;

    public BufferCloser(InboundData data) {
        this.data = data;
    }

    @Override
    public void close() {
        data.close();
    }
}
