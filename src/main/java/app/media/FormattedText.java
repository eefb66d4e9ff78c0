package app.media;

import java.util.Objects;

/**
 * An image to show in an avatar or header: the address of the picture, or null for the
 * placeholder.
 */
public final class FormattedText implements app.avatar.AvatarImage {
    public final String url;

    public FormattedText(String url) {
        this.url = url;
    }

    public static FormattedText of(String url) {
        return new FormattedText(url);
    }

    /** It holds nothing to free. */
    @Override
    public void release() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FormattedText && Objects.equals(url, ((FormattedText) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "FormattedText(" + url + ")";
    }
}
