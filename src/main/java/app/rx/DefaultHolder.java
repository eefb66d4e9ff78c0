package app.rx;

/** The default binding of the session graph's message bus slot (ModuleFactory kinds 6 and 16); it holds nothing. */
public final class DefaultHolder {
}
