package app.deps;

/**
 * What the app graph hands a controller when it is set up: the service graph, the services that
 * start screens, and the component that provides the shared clients.
 */
public final class Dependencies {
    public Object graph;
    public Object services;
    public Object component;
}
