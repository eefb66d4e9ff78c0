/*
 * Keeps one MessageBus, fixed at construction, under the name service.
 */
package app.rx;

import messaging.MessageBus;

public final class ServiceHolder {
    public final MessageBus service;

    public ServiceHolder(MessageBus service) {
        this.service = service;
    }
}
