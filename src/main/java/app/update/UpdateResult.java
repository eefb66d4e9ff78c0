package app.update;

/** How the update check ended when the app could not update itself: the store was opened, or not. */
public enum UpdateResult {
    STORE_OPENED,
    FAILED
}
