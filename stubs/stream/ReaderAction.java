// Stand-in for grpc-core's message deframer (io.grpc.internal MessageDeframer and the listeners of ApplicationThreadDeframer),
// which app.support2.AppComponent kind 29 holds under the names it uses. Only what AppComponent calls.
package stream;

import app.support2.AppComponent;

/** kind 0: closes the reader of owner once read out; kind 1: closes it now. */
public final class ReaderAction implements Runnable {
    public final AppComponent owner;
    public final int kind;

    public ReaderAction(AppComponent owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        FrameReader reader = (FrameReader) owner.third;
        if (kind == 0) {
            reader.closeWhenComplete();
        } else {
            reader.close();
        }
    }
}
