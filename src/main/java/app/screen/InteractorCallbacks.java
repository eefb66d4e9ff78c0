package app.screen;

import app.delegate.DelegateState;

/**
 * Base of the view interfaces a controller talks to. The view that implements one is what the
 * model holds as its current marker.
 */
public interface InteractorCallbacks extends DelegateState {}
