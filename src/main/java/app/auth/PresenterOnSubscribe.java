package app.auth;

import app.core.PermissionType;
import app.service.PermissionSession;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * Before a missed call, the permissions it needs: kind 2 the phone state, kind 1 the call log.
 * Completes once the permission is there or the user has answered the request.
 */
public final class PresenterOnSubscribe implements CompletableOnSubscribe {
    public final AuthPresenter presenter;
    public final int kind;

    public PresenterOnSubscribe(AuthPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        PermissionType type = kind == 2 ? PermissionType.PHONE_STATE : PermissionType.CALL_LOG;
        PermissionSession permissions = presenter.environment.permissions();
        if (permissions.checkPermissionState(type) == 1) {
            emitter.onComplete();
        } else {
            permissions.requestSystemPermission(type, granted -> emitter.onComplete());
        }
    }
}
