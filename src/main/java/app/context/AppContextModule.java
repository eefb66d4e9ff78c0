package app.context;

/** The module of the controllers' DI component (DiComponent) that gives the app's context; it carries no state. */
public final class AppContextModule {
}
