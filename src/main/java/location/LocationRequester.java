package location;

import app.core.PermissionType;
import app.service.PermissionSession;

/**
 * Asks for the location permission when the main screen needs a position (going online). While
 * suspended, a request only refreshes what the system already granted and shows no prompt.
 */
public final class LocationRequester {
    public final PermissionSession permissions;
    public boolean suspended;

    public LocationRequester(PermissionSession permissions) {
        this.permissions = permissions;
    }

    /** force asks even when the driver refused before. */
    public final void request(boolean force) {
        int state = permissions.checkPermissionState(PermissionType.LOCATION);
        // 1 is granted and 4 not available here; 3 means the driver refused before.
        if (suspended || state == 1 || state == 4 || (state == 3 && !force)) {
            return;
        }
        permissions.requestSystemPermission(PermissionType.LOCATION, granted -> { });
    }
}
