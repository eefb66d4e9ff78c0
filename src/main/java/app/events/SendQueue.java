package app.events;

import java.util.stream.Collectors;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Consumer;

import app.auth.DeferredAction;
import app.countdown.CountdownListener;
import app.mapping.SelectorFunction;
import app.runnable.PosterView;

/**
 * Holds the send queue and ack list under its own monitor; every access to items, ackItems or
 * nextEnvelopeId must synchronize on this object.
 */
public final class SendQueue {
    public final Object ackItems;
    public final Object items;
    public long nextEnvelopeId = 0;

    public SendQueue() {
        this.items = new ItemList();
        this.ackItems = new LinkedList();
    }

    /**
     * Removes the item only if it is still queued and cancellable, and fails it with code 1
     * outside the lock.
     */
    public final void cancel(PendingMessage item) {
        boolean z = false;
        synchronized (this) {
            Iterator it = ((ItemList) this.items).iterator();
            while (it.hasNext()) {
                if (((SendItem) it.next()) == item) {
                    if (item.isCancellable()) {
                        it.remove();
                        z = true;
                    }
                    break;
                }
            }
            if (z && item.callback != null) {
                ((LinkedList) this.ackItems).remove(item);
            }
        }
        if (z) {
            item.fail(new SendException(1));
        }
    }

    public final List getAwaitingAck() {
        List list;
        synchronized (this) {
            list = (List) ((LinkedList) this.ackItems).stream().map(new SelectorFunction(1)).collect(Collectors.toList());
        }
        return list;
    }

    /**
     * Returns true without change when the id is not the next expected one. Otherwise the id is
     * consumed and given to the item just past the first inFlight queued entries.
     */
    public final boolean assignEnvelopeId(int inFlight, long messageId) {
        synchronized (this) {
            long j = this.nextEnvelopeId;
            if (messageId != j) {
                return true;
            }
            this.nextEnvelopeId = j + 1;
            Iterator it = ((ItemList) this.items).iterator();
            // Skips the in-flight items; for inFlight 2 the third item receives the id.
            while (--inFlight >= 0 && it.hasNext()) {
                it.next();
            }
            PendingMessage pendingMessage = (PendingMessage) it.next();
            // The flag makes assignment happen once; a set flag with an id present is an
            // inconsistency and throws.
            if (!pendingMessage.envelopeAssigned.compareAndSet(false, true)) {
                if (pendingMessage.envelopeId != null) {
                    throw new RuntimeException("Enveloped ID has been already assigned to the message. Message = " + pendingMessage);
                }
                return false;
            }
            pendingMessage.envelopeId = Long.valueOf(messageId);
            if (pendingMessage.callback != null) {
                ((LinkedList) this.ackItems).add(pendingMessage);
            }
        }
        return true;
    }

    // Countdown use: items holds the view that is reposted, ackItems the listener for the remaining time.
    public SendQueue(PosterView view, CountdownListener consumer, long timeout) {
        this.items = view;
        this.ackItems = consumer;
        this.nextEnvelopeId = System.currentTimeMillis() + timeout;
        scheduleTimeoutCheck();
    }

    /**
     * Reports remaining milliseconds and re-checks every 16 ms until the end time passes; after
     * that nothing more is posted.
     */
    public final void scheduleTimeoutCheck() {
        long now = System.currentTimeMillis();
        long end = this.nextEnvelopeId;
        if (now < end) {
            ((Consumer) this.ackItems).accept(end - now);
            ((PosterView) this.items).postDelayed(new DeferredAction(this, 19), 16);
        }
    }
}
