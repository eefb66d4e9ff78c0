package app.dispatch;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

import app.mapping.SessionResetAction;
import app.messages4.LogoutInvocation;
import app.messages4.LogoutType;

/**
 * Closes the sign-in loop's side of a logout: 0 (switching profile) sends CloseSession (the
 * profile's data is cleared by the reload that follows); 1 (logout) sends CloseAuth, then resets
 * the loop and tells its listeners the account is logged out.
 */
public final class ProfileCloseTask implements Supplier<CompletableSource> {
    public final ProfileManager manager;
    public final int kind;

    public ProfileCloseTask(ProfileManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public CompletableSource get() {
        if (kind == 0) {
            return manager.sendCompletable(new LogoutInvocation(LogoutType.CLOSE_SESSION));
        }
        return manager.sendCompletable(new LogoutInvocation(LogoutType.CLOSE_AUTH))
                .doOnComplete(new SessionResetAction(manager, 0))
                .doOnComplete(new SessionResetAction(manager, 1));
    }
}
