package app.core;

/** A handle on the session's shared connection (app.core2.SharedHandle; the session's message router is one). */
public interface BaseHandle {
}
