package app.lifecycle;

/**
 * A controller whose subscriptions follow its screen: they are made when the view comes
 * (subscribeToStateChanges) and dropped when it goes (disposeAll).
 */
public interface LifecycleAware {
    void subscribeToStateChanges();

    void disposeAll();
}
