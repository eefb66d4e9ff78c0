package remote;

import app.avatar.AvatarImage;

/**
 * An image at a remote URL; it holds nothing to free.
 */
public final class UrlImage implements AvatarImage {
    public final String url;

    public UrlImage(String url) {
        this.url = url;
    }

    /** The image at a stored URL, or null when none is stored. */
    public static UrlImage fromString(String url) {
        return url != null ? new UrlImage(url) : null;
    }

    @Override
    public void release() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlImage && java.util.Objects.equals(((UrlImage) other).url, url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(url);
    }
}
