package app.delegate;

/**
 * A screen's view as its view state sees it when the view attaches.
 */
public interface DelegateState extends Marker {}
