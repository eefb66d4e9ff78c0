/*
 * Keeps one MessageBus, fixed at construction, under the name client.
 */
package app.rx;

import messaging.MessageBus;

public final class ClientHolder {
    public final MessageBus client;

    public ClientHolder(MessageBus client) {
        this.client = client;
    }
}
