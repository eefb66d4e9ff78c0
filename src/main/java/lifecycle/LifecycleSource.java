/*
 * The registration side of the lifecycle contract, implemented by LifecycleRegistry.
 */
package lifecycle;

public interface LifecycleSource {
    void removeObserver(LifecycleObserver lifecycleObserver);

    void addObserver(LifecycleObserver lifecycleObserver);
}
