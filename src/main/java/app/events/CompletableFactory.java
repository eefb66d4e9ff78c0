package app.events;

import app.connection.handler.ConnectionHandler;
import app.connection.handler.DispatchJob;
import app.connection.handler.ErrorHandler;
import verification.ui.ResultSupplier;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * Kind 3 (and any other kind) builds the connection loop of a handler: the received messages and
 * acknowledgements are handled in order beside the handler's jobs until the connection detaches;
 * an error is reported to the handler; at the end the loop is told it is disconnected.
 */
public final class CompletableFactory implements Supplier {
    public final Object target;
    public final int kind;

    public CompletableFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        ConnectionHandler handler = (ConnectionHandler) target;
        Completable messages = handler.messageSubject.concatMapCompletable(new ErrorHandler(handler, 1));
        Completable acks = handler.disconnectSubject.concatMapCompletable(new ErrorHandler(handler, 0));
        Completable received = Completable.mergeArray(messages, acks);
        return handler.dispatcher.run()
                .takeUntil(received)
                .onErrorResumeNext(new ErrorHandler(handler, 2))
                .andThen(handler.sendWithFallback(new DispatchJob(2), new ResultSupplier(25)));
    }
}
