/*
 * Keeps one MessageBus, fixed at construction, under the name store.
 */
package app.rx;

import messaging.MessageBus;

public final class StoreHolder {
    public final MessageBus store;

    public StoreHolder(MessageBus store) {
        this.store = store;
    }
}
