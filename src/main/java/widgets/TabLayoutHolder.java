package widgets;

/**
 * A widget around a tab layout.
 */
public interface TabLayoutHolder {
}
