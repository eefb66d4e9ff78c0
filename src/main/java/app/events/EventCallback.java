package app.events;

import app.payment.gateway.EventSubjectHolder;
import java.util.function.Function;

/**
 * Handler of the chat messages the router receives (id 799): each one goes to the holder's
 * subject, and is reported as handled. Kind 12 is the only kind.
 */
public final class EventCallback implements Function {
    public final int kind;
    public final EventSubjectHolder holder;

    public EventCallback(EventSubjectHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object apply(Object message) {
        holder.subject.onNext(message);
        return Boolean.TRUE;
    }
}
