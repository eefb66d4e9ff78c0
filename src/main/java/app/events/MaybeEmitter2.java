package app.events;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

import protocol.Message2;

/**
 * Each subscription queues the request once as a PendingMessage whose callback is the
 * subscriber; disposing before it has gone out takes it back from the queue.
 */
public final class MaybeEmitter2 implements MaybeOnSubscribe, CompletableOnSubscribe {
    public final WindowedSender sender;
    public final Message2 request;

    public MaybeEmitter2(WindowedSender sender, Message2 request) {
        this.sender = sender;
        this.request = request;
    }

    @Override
    public final void subscribe(MaybeEmitter emitter) {
        PendingMessage pendingMessage = new PendingMessage(request, emitter, null);
        emitter.setCancellable(() -> sender.queue.cancel(pendingMessage));
        sender.enqueue(pendingMessage);
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        PendingMessage pendingMessage = new PendingMessage(request, emitter, null);
        emitter.setCancellable(() -> sender.queue.cancel(pendingMessage));
        sender.enqueue(pendingMessage);
    }
}
