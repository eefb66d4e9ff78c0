package format;

/** The text an item is shown with. */
public interface ItemFormatter {
    String format(Object item);
}
