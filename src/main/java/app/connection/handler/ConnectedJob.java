/*
 * Queues the loop-connected step as a non-priority job. create() defers a CaseSupplier built with
 * case 5, the loop and the handler, so nothing runs until the Completable is subscribed, and
 * describe() gives a fixed label for logs.
 */
package app.connection.handler;

import io.reactivex.rxjava3.core.Completable;

import app.dispatch.CaseSupplier;

public final class ConnectedJob implements ConnectionJob {
    public final ConnectionHandler handler;

    public ConnectedJob(ConnectionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isPriority() {
        return false;
    }

    @Override
    public final Completable create(ConnectionLoop loop) {
        CaseSupplier supplier = new CaseSupplier(5, loop, handler);

        return Completable.defer((io.reactivex.rxjava3.functions.Supplier) supplier);
    }

    @Override
    public final String describe() {
        return "onLoopConnectedCRx";
    }
}
