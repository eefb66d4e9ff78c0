package app.permission.model;

import app.core.PermissionType;

/**
 * A permission the driver is asked about, and whether the app holds it already (which picks the
 * texts of the dialog that explains it).
 */
public final class PermissionRequest {
    public final PermissionType type;
    public final boolean granted;

    public PermissionRequest(PermissionType type, boolean granted) {
        this.type = type;
        this.granted = granted;
    }
}
