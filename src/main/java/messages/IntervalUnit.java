package messages;

/**
 * The state an interval snapshot was taken in.
 */
public interface IntervalUnit {
}
