package app.payment;

import app.chat.ChatMessageCache;
import app.messages3.BookingSource;
import app.model.RouteEntry;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The end of a chat message's send, for the message stored locally before it went out. Kind 0 (the
 * answer, the message as the server kept it): the message is delivered (state 1) and the kept
 * message, which carries the server id, takes the local one's place in the cache. Kind 1 (an error):
 * the message is not delivered (state 2) and stays as it was.
 */
public final class ResultConsumer implements Consumer {
    public final DependencyHolder holder;
    public final RouteEntry message;
    public final int kind;

    public ResultConsumer(DependencyHolder holder, RouteEntry message, int kind) {
        this.holder = holder;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        RouteEntry message = this.message;
        if (kind == 0) {
            message.state = 1;
            BookingSource kept = (BookingSource) value;
            // The kept message's sender is the driver; a chat that did not know the driver's own id
            // takes it from here, so the driver's pushed messages are read as the driver's.
            if (holder.apiCall.userId == null) {
                holder.apiCall.userId = kept.parentOrderId;
            }
            // The kept message is the driver's own, so it is read as sent by message's sender side
            // (mode 2) and replaces the local one with the same text.
            ((ChatMessageCache) holder.apiCall.messagesCache.get()).addMessage(new RouteEntry(kept, kept.parentOrderId));
        } else {
            message.state = 2;
        }
    }
}
