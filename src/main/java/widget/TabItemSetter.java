package widget;

/**
 * A text view whose look follows a style; a null style leaves the look unchanged.
 */
public interface TabItemSetter {
    void setStyle(DriverStatusKind style);
}
