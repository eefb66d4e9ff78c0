package app.map;

/**
 * A text shown by SupplierTextPresenter: the text, its hash (to tell a new text from the same one
 * again), whether it is shown, and the id it was posted under.
 */
public final class VersionedText {
    public final String text;
    public final int version;
    public final boolean isActive;
    public final long id;

    public VersionedText(String text, int version, boolean isActive, long id) {
        this.text = text;
        this.version = version;
        this.isActive = isActive;
        this.id = id;
    }
}
