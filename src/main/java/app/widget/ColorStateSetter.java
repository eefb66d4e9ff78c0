package app.widget;

/**
 * A view that can be dismissed by the user; the action runs when it is.
 */
public interface ColorStateSetter extends VisibilityTarget {
    void setDismissable(boolean dismissable);

    void setAction(Runnable action);
}
