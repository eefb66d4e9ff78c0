package common;

import java.util.HashMap;
import java.util.Map;
import protocol.Message2;
import protocol.MessageSource;

/**
 * What a reader needs to turn type ids into messages: a factory per type id. Registries of the
 * app's message types extend it and fill {@link #factories}.
 */
public class ExtensionRegistry {

    /** The kind its subclass gives; the reader does not use it. */
    public final int kind;

    /** Message factories by type id. */
    public final Map<Integer, MessageSource> factories = new HashMap<>();

    public ExtensionRegistry(int kind) {
        this.kind = kind;
    }

    /** A new, empty message for the type id, or null when the id is not registered. */
    public Message2 create(int id) {
        final MessageSource source = factories.get(id);
        return source == null ? null : source.create();
    }
}
