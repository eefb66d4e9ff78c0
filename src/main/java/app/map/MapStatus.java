package app.map;

/**
 * A camera event of the map: whether the camera is moving, whether the driver moved it, and
 * whether it has come to rest.
 */
public final class MapStatus {
    public final boolean active;
    public final boolean byUser;
    public final boolean settled;

    public MapStatus(boolean active, boolean byUser, boolean settled) {
        this.active = active;
        this.byUser = byUser;
        this.settled = settled;
    }
}
