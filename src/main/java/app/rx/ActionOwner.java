package app.rx;

/** The owner of an action that a completable runs when it is subscribed. */
public interface ActionOwner {
}
