package app.media;

/**
 * An item (image) picked on a screen, handed to its view (app.subscriptions2.ActionConsumer 26, 27)
 * or to the documents editor (ActionConsumer 10, 11): an image the app holds itself.
 */
public interface PickedItem extends app.payload.EventPayload {
}
