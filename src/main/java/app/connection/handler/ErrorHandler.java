/*
 * Maps a value to a Completable, with kind choosing the input type. Kind 0 takes a Long and sends
 * an ErrorJob timeout job through the handler's sendWithFallback. Kind 1 takes a TimedMessage and
 * builds the per-message pipeline. Kinds 2 and up take a Throwable and return a Completable that
 * runs a CompositeActionRunnable with the handler, an error text and the error. Kind 1 creates a
 * kind 3 instance itself, so message errors carry the message-handling text.
 */
package app.connection.handler;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeArrayDelayError;
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext;

import app.mapping.CompositeActionRunnable;
import app.mapping.DependencyFactory;
import protocol.Message2;
import verification.ui.ResultSupplier;

public final class ErrorHandler implements Function {
    public final int kind;
    public final ConnectionHandler handler;
    public ErrorHandler(ConnectionHandler handler, int kind) {
        this.kind = kind;

        this.handler = handler;
    }

    @Override
    public final Object apply(Object t) {
        Object result;
        switch (kind) {
            case 0: {
                Long timeout = (Long) t;

                ConnectionHandler wrapper = this.handler;
                ErrorJob timeoutJob = new ErrorJob(timeout, 1);
                DependencyFactory fallback = new DependencyFactory(timeout, 19);

                result = wrapper.sendWithFallback(timeoutJob, fallback);
                break;
            }
            case 1: {
                TimedMessage timedMessage = (TimedMessage) t;
                ConnectionHandler handler = this.handler;
                Message2 message = timedMessage.message;
                MessageHandler handleMessage = new MessageHandler(handler, message, timedMessage.connection, timedMessage.timestamp);
                CompletableDefer deferred = new CompletableDefer(handleMessage);
                ErrorHandler onError = new ErrorHandler(handler, 3);

                // The deferred MessageHandler runs only on subscription. Any error it emits,
                // including the not-initialized case, is replaced by the Completable from the kind
                // 3 instance.
                CompletableSource[] sources = {new CompletableResumeNext(deferred, onError),
                        handler.sendWithFallback(new DispatchJob(3), new ResultSupplier(26))};
                // Both sources are subscribed together, and an error from one is held back until
                // the other has finished. So the DispatchJob(3) step still runs when message
                // handling fails.
                result = new CompletableMergeArrayDelayError(sources);
                break;
            }
            case 2: {
                Throwable error = (Throwable) t;

                ConnectionHandler wrapper = this.handler;
                result = Completable.fromAction(new CompositeActionRunnable(wrapper, "Exception in some connection loop operation.", error, 1));
                break;
            }
            default: {
                Throwable error = (Throwable) t;

                ConnectionHandler wrapper = this.handler;
                result = Completable.fromAction(new CompositeActionRunnable(wrapper, "Exception during handling message.", error, 1));
                break;
            }
        }
        return result;

    }
}
