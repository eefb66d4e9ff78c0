package app.screen;

/** Optional elements a screen shows. */
public enum ScreenElement {
    FLOATING_BUTTON
}
