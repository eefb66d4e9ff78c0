package ontheway;

/**
 * The screen of a trip on its way to the passenger.
 */
public interface OnTheWayView {
}
