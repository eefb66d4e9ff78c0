package app.graph;

import app.inject.Supplier2;

/**
 * The services of the signed-in session: the API module, and providers of the session store and
 * the repository, plus the services that start screens.
 */
public final class ServiceGraph {
    public Object apiModule;
    public Object services;
    public Supplier2 sessionStoreProvider;
    public Supplier2 repositoryProvider;
}
