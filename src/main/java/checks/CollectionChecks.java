/*
 * Tests collections for emptiness, counting null as empty so callers need no separate null check.
 */
package checks;

import java.util.Collection;

/**
 * Collection checks.
 */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }
}
