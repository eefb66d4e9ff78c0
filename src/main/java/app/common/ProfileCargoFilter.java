package app.common;

/**
 * Which kinds of cargo the driver's profile accepts.
 */
public final class ProfileCargoFilter {
    public boolean documents;
    public boolean parcels;
    public boolean bulky;
}
