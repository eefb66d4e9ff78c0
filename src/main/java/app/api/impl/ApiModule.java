package app.api.impl;

/**
 * The API part of the service graph: the component that provides the API client.
 */
public final class ApiModule {
    public Object component;
}
