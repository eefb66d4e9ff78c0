/*
 * Sets state 3 when started and again when a disconnect completes, through EventAction mode 0.
 * Each subscription to sendMaybe runs EventConsumer mode 0, which may schedule an immediate
 * connect.
 */
package app.events;

import protocol.Message2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;

public abstract class BaseInteractor extends WindowedSender {
    public BaseInteractor(Scheduler scheduler, int i) {
        super(scheduler, i);
    }

    @Override
    public final void onStart() {
        setState(3);
    }

    @Override
    public Completable onDisconnect() {
        return super.onDisconnect().doOnComplete(new EventAction(this, 0));
    }

    @Override
    public final Maybe sendMaybe(Message2 message) {
        return super.sendMaybe(message).doOnSubscribe(new EventConsumer(this, 0));
    }
}
