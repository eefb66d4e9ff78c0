/*
 * An observer whose three callbacks do nothing, for use where some observer is required.
 */
package lifecycle;

public final class NoOpLifecycleObserver implements ExtendedLifecycleObserver {
    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onDestroy() {
    }
}
