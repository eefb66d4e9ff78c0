package app.linkactions;

/**
 * The events of a link.
 */
public enum LinkEvent {
    OPEN_LINK
}
