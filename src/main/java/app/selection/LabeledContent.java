/*
 * Base for all dialog content; it holds only the title set at construction.
 */
package app.selection;

public abstract class LabeledContent {
    public final String title;

    public LabeledContent(String str) {
        this.title = str;
    }
}
