// Stand-in for grpc-core's message deframer (io.grpc.internal MessageDeframer and the listeners of ApplicationThreadDeframer),
// which app.support2.AppComponent kind 29 holds under the names it uses. Only what AppComponent calls.
package rpc;

import java.util.LinkedHashMap;
import java.util.Map;

/** The headers sent after a call's last message (grpc's Metadata). */
public final class Trailers {
    public final Map<String, String> values = new LinkedHashMap<>();
}
