package app.events;

import io.reactivex.rxjava3.functions.Action;

import java.util.Iterator;

/**
 * Handles an acknowledgement from the server: every envelope up to the acknowledged id leaves the
 * queue, which frees its place in the send window, and sending goes on.
 */
public final class TimeoutAction implements Action {
    public final WindowedSender sender;
    public final long ackNumber;

    public TimeoutAction(WindowedSender sender, long ackNumber) {
        this.sender = sender;
        this.ackNumber = ackNumber;
    }

    @Override
    public final void run() {
        int released = 0;
        SendQueue queue = sender.queue;
        synchronized (queue) {
            Iterator it = ((ItemList) queue.items).iterator();
            while (it.hasNext()) {
                SendItem item = (SendItem) it.next();
                if (!(item instanceof PendingMessage)) {
                    continue;
                }
                Long envelopeId = ((PendingMessage) item).envelopeId;
                // Items are queued in envelope order, so the first one not yet acknowledged ends
                // the scan.
                if (envelopeId == null || envelopeId > this.ackNumber) {
                    break;
                }
                it.remove();
                released++;
            }
        }
        if (released == 0) {
            sender.logger.debug("Acknowledgement #{} releases no envelope.", this.ackNumber);
            return;
        }
        sender.inFlightCount.addAndGet(-released);
        sender.dispatch(SendState.WAITING_ACK);
    }
}
