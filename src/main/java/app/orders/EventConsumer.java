package app.orders;

import app.chat.ChatMessageCache;
import app.messages3.BookingSource;
import app.model.RouteEntry;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * What the chat repository (JobController) does with the streams it subscribes to, by kind.
 * Kind 0: a chat message the server pushed (799) goes into the cache, as the driver's own when the
 * driver sent it. Kind 1: an update of the router's messenger marks the repository active.
 */
public final class EventConsumer implements Consumer {
    public final JobController controller;
    public final int kind;

    public EventConsumer(JobController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        JobController controller = this.controller;
        if (kind == 0) {
            BookingSource message = (BookingSource) value;
            ((ChatMessageCache) controller.messagesCache.get()).addMessage(new RouteEntry(message, controller.userId));
        } else {
            controller.active = true;
        }
    }
}
