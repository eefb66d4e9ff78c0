package ui.event;

/**
 * Actions of the image screen.
 */
public enum ImageScreenActionType {
    EXIT
}
