// Stand-in for grpc-core's message deframer (io.grpc.internal MessageDeframer and the listeners of ApplicationThreadDeframer),
// which app.support2.AppComponent kind 29 holds under the names it uses. Only what AppComponent calls.
package rpc;

import java.io.IOException;
import java.io.InputStream;

/** Decompresses a compressed message (grpc's Decompressor). */
public interface Codec {
    InputStream decompress(InputStream compressed) throws IOException;
}
