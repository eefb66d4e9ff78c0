package app.common;

import app.driver.screen.DebugMenuView;
import app.permission.model.PermissionRequest;

import java.util.function.Supplier;

import ui.event.PermissionAction;
import ui.event.PermissionEvent;

/**
 * What a screen shows or sends later, by kind: 17 the feedback screen's send error (a message
 * shown for a while), 18 the event of a permission dialog's settings button (the permission is
 * requested again), 24 the top-up screen's notice that the payment was refused. The target is the
 * screen model (17, 24) or the permission request (18).
 */
public final class ScreenTimer implements Supplier {
    public final Object target;
    public final int kind;

    public ScreenTimer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 17:
                return ((DebugMenuView) target).localization.strings().feedbackErrorMessage();
            case 18:
                return new PermissionAction(PermissionEvent.REQUEST_PERMISSIONS, (PermissionRequest) target);
            default:
                return ((DebugMenuView) target).localization.texts().failureMessage();
        }
    }
}
