/*
 * Empty marker interface whose instances Callback.onEvent takes as arguments.
 */
package app.delegate;

public interface Marker {}
