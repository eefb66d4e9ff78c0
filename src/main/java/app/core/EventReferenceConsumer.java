package app.core;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stops a timed event held in a reference once the timed work ends: kind 0 on success, 1 on
 * failure.
 */
public final class EventReferenceConsumer implements Consumer<Object> {
    public final AtomicReference<TimedEvent> reference;
    public final int kind;

    public EventReferenceConsumer(AtomicReference<TimedEvent> reference, int kind) {
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        TimedEvent event = reference.get();
        if (event != null) {
            event.stop(kind == 0);
        }
    }
}
