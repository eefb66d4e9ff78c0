package app.mapping;

import auth.AuthStateListener;

import io.reactivex.rxjava3.functions.Action;
import auth.AuthStateTracker;

import java.util.ArrayList;

import session.SessionManager;

/**
 * One step of starting the session: 4 keeps the session's ids in the key storage, 5 marks the
 * authorization started and tells the listeners.
 */
public final class SessionOperation implements Action {
    public final SessionManager manager;
    public final int kind;

    public SessionOperation(SessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                manager.saveIds();
                break;
            default:
                AuthStateTracker tracker = manager.authTracker;
                if (!tracker.started) {
                    tracker.started = true;
                    for (AuthStateListener listener : new ArrayList<>(tracker.listeners)) {
                        listener.onStarted();
                    }
                }
                break;
        }
    }
}
