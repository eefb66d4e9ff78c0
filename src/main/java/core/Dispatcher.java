package core;

/** Runs the session's work in order, for the base component. */
public final class Dispatcher {
}
