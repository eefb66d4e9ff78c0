package app.activity.accessors;

/**
 * A screen whose views ActivityFieldAccessor reads (indices 0 to 3: the SOS screen's).
 */
public interface ActivityScreen {
}
