package app.adapters;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * A Consumer that hands each item on to a BiConsumer. kind 22: the item is a map entry (a pending
 * reCAPTCHA request: its emitter and action, see CaptchaClientHolder.notifyPending) and the
 * consumer gets its key and value.
 */
public final class ConsumerAdapter implements Consumer<Object> {
    public final BiConsumer consumer;
    public final int kind;

    public ConsumerAdapter(BiConsumer consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        switch (kind) {
            case 22: {
                Map.Entry entry = (Map.Entry) item;
                consumer.accept(entry.getKey(), entry.getValue());
                return;
            }
            default:
                throw new IllegalStateException("ConsumerAdapter kind " + kind);
        }
    }
}
