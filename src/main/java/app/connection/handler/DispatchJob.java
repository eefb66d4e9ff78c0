/*
 * Builds a job Completable by kind. Kind 2 runs the loop's onDisconnect() and then an EventAction
 * built with the loop and 17. Every other kind completes at once, but first casts the loop to
 * WindowedSender, so a loop of another type fails with ClassCastException. ErrorHandler uses kind
 * 3, which takes the default path.
 */
package app.connection.handler;

import app.events.EventAction;
import app.events.WindowedSender;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

public final class DispatchJob implements JobSource {
    public final int kind;
    public DispatchJob(int kind) {
        this.kind = kind;

    }

    @Override
    public final Completable create(ConnectionLoop loop) {
        Completable completable;
        switch (kind) {
            case 0: {
                WindowedSender wrapper = (WindowedSender) loop;
                completable = CompletableEmpty.INSTANCE;
                break;
            }
            case 1: {
                WindowedSender wrapper = (WindowedSender) loop;
                completable = CompletableEmpty.INSTANCE;
                break;
            }
            case 2: {
                ConnectionLoop wrapper = loop;
                Completable disconnectStream = wrapper.onDisconnect();
                Action onTerminateAction = new EventAction(wrapper, 17);

                Consumer emptyConsumer = Functions.emptyConsumer();
                Action emptyAction = Functions.EMPTY_ACTION;

                // doOnTerminate runs the action before the completion or the error is passed
                // downstream, for both outcomes.
                completable = disconnectStream
                        .doOnTerminate(onTerminateAction);
                break;
            }
            default: {
                WindowedSender wrapper = (WindowedSender) loop;
                completable = CompletableEmpty.INSTANCE;
                break;
            }
        }
        return completable;
    }
}
