/*
 * Keeps attribute values in a read-only map keyed by AttributeKey identity; equals and hashCode
 * defer to that map, so two instances match when they hold the same key objects with equal values.
 */
package app.core3;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

/** The attributes of an AddressGroup: values by AttributeKey; EMPTY has none. */
public final class Attributes {
    public static final Attributes EMPTY = new Attributes(Collections.emptyMap());
    public final Map<AttributeKey, Object> data;

    public Attributes(Map<AttributeKey, Object> data) {
        // The identity copy keeps same-named keys distinct, and the copy means later changes to
        // the caller's map don't show here.
        this.data = Collections.unmodifiableMap(new IdentityHashMap<>(data));
    }

    public Object get(AttributeKey key) {
        return data.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Attributes && data.equals(((Attributes) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
