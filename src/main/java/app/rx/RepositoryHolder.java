/*
 * Keeps one MessageBus, fixed at construction, under the name repository.
 */
package app.rx;

import messaging.MessageBus;

public final class RepositoryHolder {
    public final MessageBus repository;

    public RepositoryHolder(MessageBus repository) {
        this.repository = repository;
    }
}
