/*
 * Holds one RepositoryHolder, set once at construction and exposed as a final field.
 */
package app.wiring3;

import app.rx.RepositoryHolder;

public final class ConfigHolder {
    public final RepositoryHolder repositoryHolder;

    public ConfigHolder(RepositoryHolder repositoryHolder) {
        this.repositoryHolder = repositoryHolder;
    }
}
