package app.fare;

/**
 * The fare rules of the driver's session, which screen models read through their input.
 */
public interface FareSettings {
}
