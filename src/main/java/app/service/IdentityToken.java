package app.service;

import app.graphics.Icon;
import app.image.IconImage;

/**
 * An image given by its drawable resource id.
 */
public class IdentityToken implements Icon, IconImage {
    public final int id;

    public IdentityToken(int id) {
        this.id = id;
    }

    /** A drawable holds nothing to free. */
    @Override
    public void release() {
    }

    /** A drawable resource is shown, never uploaded: it has no content to give. */
    @Override
    public String getData() {
        throw new UnsupportedOperationException("A drawable resource image has no upload data");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdentityToken && ((IdentityToken) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
