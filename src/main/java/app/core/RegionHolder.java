package app.core;

import app.region.Region;

/**
 * The current region of the session; null while the config names none.
 */
public final class RegionHolder {
    public Region region;
}
