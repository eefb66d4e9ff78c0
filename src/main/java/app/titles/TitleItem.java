package app.titles;

/** A list row that only shows a title. */
public final class TitleItem {
    public final String title;

    public TitleItem(String title) {
        this.title = title;
    }
}
