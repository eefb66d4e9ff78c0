package app.media;

/**
 * An item (image) picked on a screen, handed to its view (app.subscriptions2.ActionConsumer 26, 27).
 */
public final class PickedItem {
}
