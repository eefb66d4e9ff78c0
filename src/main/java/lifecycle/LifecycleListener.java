package lifecycle;

import app.session2.SessionHandler;

/**
 * Follows a lifecycle for its owner. Kind 0 is a session handler's: when destroyed, the handler's
 * subscriptions end.
 */
public final class LifecycleListener implements LifecycleObserver {
    public final Object owner;
    public final int kind;

    public LifecycleListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onDestroy() {
        if (kind == 0) {
            ((SessionHandler) owner).disposables.clear();
        }
    }
}
