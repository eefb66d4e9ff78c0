package widget;

/**
 * An image button: an image with a placeholder and a click action.
 */
public interface ColorStateSetter extends TintStateSetter, ClickableTarget {
}
