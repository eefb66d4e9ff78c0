/*
 * Holds a title together with its integer index.
 */
package app.model;

public final class IndexedLabel {

    public final String title;
    public final int index;

    public IndexedLabel(int index, String title) {
        this.index = index;
        this.title = title;
    }
}
