package model;

/**
 * The id of a server-side entity such as a cart.
 */
public final class EntityId {
    public final String value;

    public EntityId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntityId && value.equals(((EntityId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
