package app.dispatch;

import app.messages4.AuthenticateResponse;
import app.messages4.AuthenticateResult;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The sign-in manager's own handling of a sign-in request: kind 6 gets its error, kind 7 the
 * server's AuthenticateResponse. A refused sign-in leaves the manager signed out; an accepted one
 * keeps its auth permit (which a profile switch holds, SessionResetAction 2) and waits for the
 * session (AuthSucceeded) the server pushes next.
 */
public final class ProfileConsumer implements Consumer {
    public final ProfileManager manager;
    public final int kind;

    public ProfileConsumer(ProfileManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        ProfileManager manager = this.manager;
        switch (kind) {
            case 6:
                manager.logger.warn("Sign-in request failed.", (Throwable) value);
                manager.authRequest = null;
                return;
            default:
                AuthenticateResponse response = (AuthenticateResponse) value;
                if (response.result != AuthenticateResult.OK) {
                    manager.authRequest = null;
                    manager.clearAuth();
                } else {
                    manager.authPermit = response.authPermitId;
                }
        }
    }
}
