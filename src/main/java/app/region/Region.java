package app.region;

import java.util.Objects;

/**
 * The region the driver works in, as the session config names it: its id and its display name.
 * Two regions are the same when id and name are.
 */
public final class Region {
    /** The region of a config that names none. */
    public static final Region DEFAULT = new Region("", null);

    public final String id;
    public final String name;

    public Region(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Region)) {
            return false;
        }
        Region region = (Region) other;
        return Objects.equals(id, region.id) && Objects.equals(name, region.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "Region{id=" + id + ", name=" + name + "}";
    }
}
