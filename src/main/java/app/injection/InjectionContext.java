package app.injection;

/**
 * What a screen gets from the app when it is attached: the app graph and the services.
 */
public class InjectionContext {
    public Object appGraph;
    public Object services;
}
