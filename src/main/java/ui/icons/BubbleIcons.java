package ui.icons;

/**
 * The route point marks on the offer bubble: A is the pickup, B the destination.
 */
public enum BubbleIcons {
    A,
    B
}
