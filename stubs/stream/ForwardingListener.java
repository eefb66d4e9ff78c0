// Stand-in for grpc-core's message deframer (io.grpc.internal MessageDeframer and the listeners of ApplicationThreadDeframer),
// which app.support2.AppComponent kind 29 holds under the names it uses. Only what AppComponent calls.
package stream;

/** A listener that also runs the reader's work (the transport thread of grpc's ApplicationThreadDeframer). */
public interface ForwardingListener extends ReaderListener {
    void post(Runnable task);
}
