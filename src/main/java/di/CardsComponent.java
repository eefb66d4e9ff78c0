package di;

import app.inject.Supplier2;

/**
 * What the saved cards screen is built from: the card source, the Rx module (the app component
 * with the route provider and scheduler), and the provider of the screen loader.
 */
public final class CardsComponent {
    public final Supplier2 contextProvider;
    public final Object rxModule;
    public final Object cacheProvider;

    public CardsComponent(Supplier2 contextProvider, Object rxModule, Object cacheProvider) {
        this.contextProvider = contextProvider;
        this.rxModule = rxModule;
        this.cacheProvider = cacheProvider;
    }
}
