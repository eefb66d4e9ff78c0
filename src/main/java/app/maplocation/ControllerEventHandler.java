/*
 * Routes the camera and map event streams into BaseLocationController, one instance per stream,
 * with the index choosing the reaction. Camera moves drive suppression, mode and the enabled flag;
 * idle, stop and ready events call the controller's hooks.
 */
package app.maplocation;

import io.reactivex.rxjava3.functions.Consumer;

import app.map.MapStatus;

public final class ControllerEventHandler implements Consumer {
    public final int index;
    public final BaseLocationController target;

    public ControllerEventHandler(BaseLocationController baseLocationController, int i) {
        this.index = i;
        this.target = baseLocationController;
    }

    @Override
    public final void accept(Object obj) {
        int index = this.index;
        BaseLocationController target = this.target;
        switch (index) {
            case 0:
                // Camera start events are ignored.
                return;
            // A user-driven, settled move suppresses camera following. A user-driven active move
            // drops the mode to DISABLED. The enabled flag then mirrors the active state, and
            // nothing happens while the controller is frozen.
            case 1: {
                MapStatus status = (MapStatus) obj;
                boolean active = status.active;
                if (!target.frozen) {
                    boolean byUser = status.byUser;
                    if (byUser && status.settled) {
                        target.suppressed = true;
                    }
                    target.onVisibilityChanged(active, byUser);
                    if (byUser && active) {
                        target.setMode(LocationMode.DISABLED);
                    }
                    if (active != target.enabled) {
                        target.enabled = active;
                    }
                }
                return;
            }
            // The idle stream delivers a Boolean, which is passed straight to onFollowChanged.
            case 2:
                target.onFollowChanged((Boolean) obj);
                return;
            case 3:
                target.onResume();
                return;
            default:
                target.onRefresh();
                return;
        }
    }
}
