/*
 * Adds no methods to LifecycleObserver; NoOpLifecycleObserver implements it.
 */
package lifecycle;

public interface ExtendedLifecycleObserver extends LifecycleObserver {
}
