package widget;

/**
 * A view that runs an action when clicked; a null action removes the click listener.
 */
public interface ClickableTarget extends ValueTarget {
    void setClickAction(Runnable action);
}
