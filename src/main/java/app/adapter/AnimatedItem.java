package app.adapter;

import android.view.View;

import kotlin.Lazy;

/**
 * An item of a list that animates it away: its view, the resetter that puts the view back in its
 * resting state (made on first use), the list it is removed from and its state.
 */
public final class AnimatedItem {
    public final View view;
    public final Lazy resetter;
    public final Container container;
    public final State state;

    public AnimatedItem(View view, Lazy resetter, Container container, State state) {
        this.view = view;
        this.resetter = resetter;
        this.container = container;
        this.state = state;
    }

    /** The list that holds the item. */
    public interface Container {
        void removeItem(AnimatedItem item);
    }

    /** The item's state: whether its animation has finished. */
    public interface State {
        void setFinished(boolean finished);
    }
}
