package app.events;

/** How the contacts screen titles itself: the default subtitle, or the primary or secondary title. */
public enum TitleMode {
    DEFAULT,
    PRIMARY,
    SECONDARY
}
