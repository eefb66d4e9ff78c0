/*
 * A job whose Completable is chosen by kind and read from the Serializable payload. Kind 0 takes a
 * String and fails with the Throwable returned by a UrlListProvider built from it. Kind 1 takes a
 * Long timeout and runs a TimeoutAction on the loop once per subscription. Any other kind takes a
 * Throwable and returns the loop's onFailure Completable. Kinds 0 and 1 cast the loop to
 * WindowedSender.
 */
package app.connection.handler;

import app.events.TimeoutAction;
import app.events.UrlListProvider;
import app.events.WindowedSender;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.operators.completable.CompletableErrorSupplier;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import java.io.Serializable;

public final class ErrorJob implements JobSource {
    public final int kind;
    public final Serializable payload;

    public ErrorJob(Serializable payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Completable create(ConnectionLoop loop) {
        Completable completable;
        switch (kind) {
            case 0: {
                String text = (String) this.payload;
                WindowedSender wrapper = (WindowedSender) loop;
                UrlListProvider errorLoader = new UrlListProvider(text, 0);
                completable = new CompletableErrorSupplier(errorLoader);
                break;
            }
            case 1: {
                long timeout = (Long) this.payload;
                WindowedSender wrapper = (WindowedSender) loop;
                Action runnable = new TimeoutAction(wrapper, timeout);
                completable = new CompletableFromAction(runnable);
                break;
            }
            default: {
                ConnectionLoop wrapper = loop;
                // The Throwable is passed on as is, so a null payload reaches onFailure as null.
                return wrapper.onFailure((Throwable) payload);
            }
        }
        return completable;
    }
}
