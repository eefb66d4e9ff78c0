// Stand-in for grpc-core's message deframer (io.grpc.internal MessageDeframer and the listeners of ApplicationThreadDeframer),
// which app.support2.AppComponent kind 29 holds under the names it uses. Only what AppComponent calls.
package stream;

import java.io.InputStream;

/** Told what the reader does (grpc's MessageDeframer.Listener). */
public interface ReaderListener {
    void bytesRead(int count);

    void messageAvailable(InputStream message);

    void deframerClosed(boolean hasPartialMessage);

    void deframeFailed(Throwable cause);
}
