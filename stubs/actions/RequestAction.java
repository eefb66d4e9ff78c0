// Stand-in for grpc-core's message deframer (io.grpc.internal MessageDeframer and the listeners of ApplicationThreadDeframer),
// which app.support2.AppComponent kind 29 holds under the names it uses. Only what AppComponent calls.
package actions;

import app.support2.AppComponent;
import stream.FrameReader;

/** kind 3: asks the reader of owner for count more messages. */
public final class RequestAction implements Runnable {
    public final int count;
    public final int kind;
    public final AppComponent owner;

    public RequestAction(int count, int kind, AppComponent owner) {
        this.count = count;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ((FrameReader) owner.third).request(count);
    }
}
