package app.container;

/** A container of the session graph's values (ModuleFactory kind 1); built empty. */
public final class ValueContainer {
}
