package widget;

/**
 * An image button: an image with a placeholder and a click action. It is the view a dismissable
 * presenter (app.view.DismissablePresenter) drives too: its action is the click action.
 */
public interface ColorStateSetter extends TintStateSetter, ClickableTarget, app.widget.ColorStateSetter {
    @Override
    default void setAction(Runnable action) {
        setClickAction(action);
    }

    /** A button is always there to be clicked; nothing to change. */
    @Override
    default void setDismissable(boolean dismissable) {
    }
}
