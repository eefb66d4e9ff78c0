// Stand-in for grpc-core's message deframer (io.grpc.internal MessageDeframer and the listeners of ApplicationThreadDeframer),
// which app.support2.AppComponent kind 29 holds under the names it uses. Only what AppComponent calls.
package stream;

import app.support2.AppComponent;

/** kind 1: hands data to the reader of owner. */
public final class ReadAction implements Runnable {
    public final int kind;
    public final AppComponent owner;
    public final InboundData data;

    public ReadAction(int kind, AppComponent owner, InboundData data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void run() {
        ((FrameReader) owner.third).deframe(data);
    }
}
