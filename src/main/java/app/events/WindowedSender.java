package app.events;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCreate;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeIgnoreElementCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleError;

import java.util.Optional;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.connection.handler.ConnectionLoop;
import logging.Logger2;
import protocol.Message2;
import app.messages4.Envelope;

/**
 * Sends queued items over a connection while keeping at most windowSize acknowledged envelopes in
 * flight; items that expect no acknowledgement bypass the window.
 */
public abstract class WindowedSender extends ConnectionLoop {

    public final SendQueue queue = new SendQueue();
    public final AtomicReference<SendState> state = new AtomicReference<>(SendState.DISCONNECTED);
    public final AtomicInteger inFlightCount = new AtomicInteger(0);
    public final int windowSize;

    public WindowedSender(Scheduler scheduler, int windowSize) {
        super(scheduler);
        this.windowSize = windowSize;
    }

    @Override
    public Completable onDisconnect() {
        return Completable.fromAction(new SenderAction(this, 1));
    }

    /**
     * Rejects uninitialized messages before they reach the queue, then kicks the send loop so the
     * new item goes out at once if the window allows.
     */
    public void enqueue(SendItem item) {
        if (!item.message.isInitialized()) {
            throw new RuntimeException(Logger2.format("Uninitialized message: {}", item.message));
        }
        synchronized (queue) {
            ((ItemList) queue.items).add(item);
        }
        dispatch(SendState.IDLE);
    }

    public void onReset() {
    }

    /**
     * Called once the connection is up and the queued items have gone out.
     */
    public void onReady() {
    }

    /**
     * Clears the session first so a concurrent dispatch loop stops, then fails every queued and
     * awaiting-ack item outside the lock so callbacks cannot run while the queue is held.
     */
    public final void failPending(int code) {
        this.currentSession.set(null);
        onReset();
        LinkedList<SendItem> pending = new LinkedList<>();
        synchronized (queue) {
            pending.addAll((ItemList) queue.items);
            for (Object ackItem : (LinkedList) queue.ackItems) {
                if (!pending.contains(ackItem)) {
                    pending.add((SendItem) ackItem);
                }
            }
            ((ItemList) queue.items).clear();
            ((LinkedList) queue.ackItems).clear();
            // Envelope numbering restarts from zero for the next session.
            queue.nextEnvelopeId = 0L;
        }
        SendException error = new SendException(code);
        pending.forEach(item -> item.fail(error));
        // Reset last, after failures are delivered, so the window reopens only on an empty queue.
        inFlightCount.set(0);
    }

    public final void send2(Message2 request) {
        enqueue(new PendingMessage(request, null, null));
    }

    public final Completable sendIgnoringResult(Message2 request) {
        return new MaybeIgnoreElementCompletable<>(sendMaybe(request));
    }

    public Maybe<Message2> sendMaybe(Message2 request) {
        ClearOnDispose subscriber = new ClearOnDispose(this, new com.google.firebase.messaging.s_2(), 0);
        MaybeEmitter2 emitter = new MaybeEmitter2(this, request);
        return new MaybeCreate<>(emitter).doOnError(subscriber);
    }

    public final Single<Message2> sendSingle(Message2 request) {
        return sendMaybe(request).switchIfEmpty(new SingleError<>(new EmptyResponseErrorSupplier(request, 0)));
    }

    public final Completable sendCompletable(Message2 request) {
        ClearOnDispose subscriber = new ClearOnDispose(this, new com.google.firebase.messaging.s_2(), 1);
        MaybeEmitter2 emitter = new MaybeEmitter2(this, request);
        return new CompletableCreate(emitter).doOnError(subscriber);
    }

    /**
     * Runs while the state is SENDING and a session exists; each pass sends all no-ack items ahead
     * of the window position plus at most one new envelope.
     */
    public final void dispatch(SendState current) {
        current = (SendState) state.updateAndGet(new StateOperator(current));
        while (current == SendState.SENDING && hasSession()) {
            Optional opt;
            List requests;
            // Snapshot of the in-flight count; it is also passed to assignEnvelopeId so both skip
            // the same number of queued ack items.
            int fl = inFlightCount.get();
            synchronized (queue) {
                Iterator it = ((ItemList) queue.items).iterator();
                Envelope envelope = null;
                int rem = fl;
                requests = null;
                while (it.hasNext()) {
                    SendItem item = (SendItem) it.next();
                    if (!item.expectsAck()) {
                        // items without acknowledgement leave the queue as soon as they are taken
                        it.remove();
                        if (requests == null) {
                            requests = new LinkedList();
                        }
                        requests.add(item.message);
                        continue;
                    }
                    // The first fl ack-expecting items are already in flight; only the next one
                    // (rem below zero) is wrapped in a new envelope.
                    rem--;
                    if (rem < 0) {
                        PendingMessage pendingMessage = (PendingMessage) item;
                        Long seqId = pendingMessage.envelopeId;
                        // A message resent after reconnect keeps its earlier envelope id;
                        // otherwise it takes the next free number.
                        if (seqId == null) {
                            seqId = queue.nextEnvelopeId;
                        }
                        envelope = new Envelope();
                        envelope.sequence = seqId;
                        envelope.messages = Collections.singletonList(item.message);
                        envelope.isRequest = pendingMessage.callback != null;
                        break;
                    }
                }
                if (requests == null) {
                    requests = Collections.emptyList();
                }
                opt = Optional.ofNullable(envelope);
            }
            // Sending happens outside the queue lock; a failed send stops the pass and leaves the
            // envelope unsent.
            boolean ok = true;
            for (Message2 m : (List<Message2>) requests) {
                ok = send(m);
                if (!ok) {
                    break;
                }
            }
            if (ok && opt.isPresent()) {
                Envelope envelope = (Envelope) opt.get();
                // Returns false only when the item already got an id from a racing dispatcher, in
                // which case this pass sends nothing.
                if (queue.assignEnvelopeId(fl, envelope.sequence)) {
                    ok = send(envelope);
                    if (!ok) {
                        return;
                    }
                    fl = inFlightCount.incrementAndGet();
                    // the window is full once this many envelopes await acknowledgement
                    if (fl >= windowSize) {
                        current = (SendState) state.updateAndGet(new StateTransition(0));
                    }
                    if (current == SendState.WAITING_ACK) {
                        return;
                    }
                }
            } else {
                // Nothing left to send, so the state moves out of SENDING and the loop ends.
                current = (SendState) state.updateAndGet(new StateTransition(1));
            }
        }
    }
}
