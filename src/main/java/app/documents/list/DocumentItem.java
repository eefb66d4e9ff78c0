package app.documents.list;

/**
 * A document of the driver's list: its image, title and subtitle.
 */
public final class DocumentItem {
    public final Object image;
    public final String title;
    public final String subtitle;

    public DocumentItem(Object image, String title, String subtitle) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
