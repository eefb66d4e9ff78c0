package app.bubble2;

/**
 * Whether the floating bubble is on screen, and whether its offer panel is open.
 */
public enum BubbleState {
    HIDDEN,
    SHOWN_AND_COLLAPSED,
    SHOWN_AND_EXPANDED
}
