// Stand-in for grpc-core's message deframer (io.grpc.internal MessageDeframer and the listeners of ApplicationThreadDeframer),
// which app.support2.AppComponent kind 29 holds under the names it uses. Only what AppComponent calls.
package stream;

/** Received bytes (grpc's ReadableBuffer). */
public interface InboundData {
    int readableBytes();

    /** Moves length bytes into dest from offset. */
    void readBytes(byte[] dest, int offset, int length);

    void close();
}
