/*
 * Immutable triple of text, an Integer version and an active flag, the value TitlePresenter keeps
 * in its textState.
 */
package app.map;

public final class TextValue {
    public final String text;
    public final Integer version;
    public final boolean isActive;

    public TextValue(final String text, final Integer version, final boolean isActive) {
        this.text = text;
        this.version = version;
        this.isActive = isActive;
    }
}
