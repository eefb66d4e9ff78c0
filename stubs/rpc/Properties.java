// Stand-in for grpc-core's message deframer (io.grpc.internal MessageDeframer and the listeners of ApplicationThreadDeframer),
// which app.support2.AppComponent kind 29 holds under the names it uses. Only what AppComponent calls.
package rpc;

/** Attributes of a transport or call (grpc's Attributes); EMPTY has none. */
public final class Properties {
    public static final Properties EMPTY = new Properties();
}
