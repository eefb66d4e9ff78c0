package app.events;

import io.reactivex.rxjava3.functions.Supplier;

import protocol.Message2;

/**
 * The error of a request that must have a reply but got an empty one.
 */
public final class EmptyResponseErrorSupplier implements Supplier {
    public final Message2 request;
    public final int kind;

    public EmptyResponseErrorSupplier(Message2 request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new RuntimeException("Empty response received for request: " + request);
    }
}
