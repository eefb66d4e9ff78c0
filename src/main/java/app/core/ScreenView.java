package app.core;

import app.media.PickedItem;

/**
 * The view of the activity that shows a picked item (app.subscriptions2.ActionConsumer 27).
 */
public interface ScreenView {
    void showItem(PickedItem item);
}
