package app.events;

import io.reactivex.rxjava3.functions.Action;

import java.util.Iterator;
import java.util.LinkedList;

import protocol.Message2;

/**
 * Matches a ResultEntry to the request it answers: the request whose envelope id is the result
 * id leaves the list of unanswered requests and its callback gets the payload.
 */
public final class ResultAction implements Action {
    public final WindowedSender sender;
    public final long resultId;
    public final Message2 payload;

    public ResultAction(WindowedSender sender, long resultId, Message2 payload) {
        this.sender = sender;
        this.resultId = resultId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        PendingMessage found = null;
        SendQueue queue = sender.queue;
        synchronized (queue) {
            Iterator it = ((LinkedList) queue.ackItems).iterator();
            while (it.hasNext()) {
                PendingMessage item = (PendingMessage) it.next();
                Long envelopeId = item.envelopeId;
                if (envelopeId != null && envelopeId == this.resultId) {
                    it.remove();
                    found = item;
                    break;
                }
            }
        }
        if (found == null) {
            sender.logger.warn("Result #{} matches no request waiting for it: {}", this.resultId, this.payload);
            return;
        }
        // Completed outside the lock, so the callback can send again.
        found.complete(this.payload);
    }
}
