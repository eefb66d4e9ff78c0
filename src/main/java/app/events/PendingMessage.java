package app.events;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.MaybeEmitter;

import java.util.concurrent.atomic.AtomicBoolean;

import protocol.Message2;

/**
 * A message that travels in an envelope and is acknowledged. With a callback (a MaybeEmitter or a
 * CompletableEmitter) the envelope is a request, and the callback gets the ResultEntry payload
 * that answers it.
 */
public final class PendingMessage extends SendItem {
    public final Object callback;
    public final AtomicBoolean envelopeAssigned = new AtomicBoolean(false);
    /**
     * The envelope this message went out in; a message sent again after a reconnect keeps it.
     */
    public volatile Long envelopeId;

    public PendingMessage(Message2 message, Object callback, Long envelopeId) {
        super(message);
        this.callback = callback;
        this.envelopeId = envelopeId;
    }


    /** The text form of the message waiting to be sent (what the logs quote). */
    public final String getText() {
        return String.valueOf(message);
    }

    @Override
    public final boolean expectsAck() {
        return true;
    }

    /**
     * Only a message that has not gone out yet can be taken back.
     */
    @Override
    public final boolean isCancellable() {
        return !envelopeAssigned.get();
    }

    @Override
    public final void fail(SendException sendException) {
        Object target = this.callback;
        if (target instanceof MaybeEmitter) {
            ((MaybeEmitter) target).tryOnError(sendException);
        } else if (target instanceof CompletableEmitter) {
            ((CompletableEmitter) target).tryOnError(sendException);
        }
    }

    /**
     * Hands the reply to the callback; a null payload completes a Maybe empty.
     */
    public final void complete(Message2 result) {
        Object target = this.callback;
        if (target instanceof MaybeEmitter) {
            MaybeEmitter emitter = (MaybeEmitter) target;
            if (result != null) {
                emitter.onSuccess(result);
            } else {
                emitter.onComplete();
            }
        } else if (target instanceof CompletableEmitter) {
            ((CompletableEmitter) target).onComplete();
        }
    }

    @Override
    public final String toString() {
        return "PendingMessage{envelopeId=" + envelopeId + ", request=" + (callback != null) + ", message=" + message + "}";
    }
}
