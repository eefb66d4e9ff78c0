package ui.event;

import core.Action2;

/**
 * An event of the permissions screen: its tag (PermissionEvent) and the permission it is about.
 */
public final class PermissionAction extends Action2 {
    public PermissionAction(Enum type, Object payload) {
        super(type, payload);
    }
}
