/*
 * Creates a new instance on each get() call, with kind choosing the component type. Kinds 1 and 2
 * give this package's ItemCache and ItemStore. Kinds 3–15 give chat, order and state holders. Any
 * other kind gives a ResultCache.
 */
package app.session;

import app.inject.InstanceProvider;

import app.capacity.CapacityHolder;
import app.chat.ChatRegistry;
import app.chat.ChatStore;
import app.chat.ConcurrentMapHolder;
import app.chat.HashMapHolder;
import app.chat.OrderMapHolder;
import app.chat.PendingMapHolder;
import app.chat.ReadMapHolder;
import app.chat.StatusStore;
import app.chat.TypingMapHolder;
import app.orderindex.OrderIndex;
import app.state4.CostHolder;
import app.state4.EventBus;
import app.state4.ResultCache;

import androidx.lifecycle.y_2;

public final class ComponentFactory implements InstanceProvider {
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so two calls with the same kind give two separate objects.
        return switch (this.kind) {
            case 0 -> {
                app.core.SessionStore orderHub = new app.core.SessionStore();
                // These two instances are created but never kept.
                new CapacityHolder(100, 1);
                new CapacityHolder(100, 1);
                // Only the session store is returned.
                yield orderHub;
            }
            case 1 -> new ItemCache();
            case 2 -> new ItemStore();
            case 3 -> new HashMapHolder();
            case 4 -> new ChatStore();
            case 5 -> new ChatRegistry();
            case 6 -> new ConcurrentMapHolder();
            case 7 -> new PendingMapHolder();
            case 8 -> new ReadMapHolder();
            case 9 -> new TypingMapHolder();
            case 10 -> new StatusStore();
            case 11 -> new OrderMapHolder();
            case 12 -> new OrderIndex();
            case 13 -> new y_2(7, 0);
            case 14 -> new EventBus();
            case 15 -> new CostHolder();
            // Any kind outside 0–15, negatives included, yields a ResultCache.
            default -> new ResultCache();
        };
    }
}
