package widget;

/**
 * A style a styled text widget applies to its text. Each kind of styled widget has its own set of
 * styles (an enum implementing this interface).
 */
public interface DriverStatusKind {
}
