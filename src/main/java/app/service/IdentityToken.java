package app.service;

/**
 * An image given by its drawable resource id.
 */
public final class IdentityToken {
    public final int id;

    public IdentityToken(int id) {
        this.id = id;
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
