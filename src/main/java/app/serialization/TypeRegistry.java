package app.serialization;

import app.config.RegistryConfig;
import app.output.MessageWriter;
import common.ExtensionRegistry;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import protocol.MessageSource;

/**
 * A message registry with the type sets its subclasses fill: the enum types and the message
 * (struct) types, beside the factories by type id that the reader uses. Subclasses name the same
 * sets and map in their own words, so each has a second name here. It also pools the writers
 * that {@code write} borrows.
 */
public class TypeRegistry extends ExtensionRegistry {

    /** Enum types of the protocol. */
    public final Set<Class<?>> enumTypes = new HashSet<>();

    /** Message types of the protocol. */
    public final Set<Class<?>> structTypes = new HashSet<>();

    /** The enum types under the name app.payment.api.ModelRegistry uses. */
    public final Set<Class<?>> rootTypes = enumTypes;

    /** The message types under the name app.payment.api.ModelRegistry uses. */
    public final Set<Class<?>> nestedTypes = structTypes;

    /** The factories by type id under the name app.payment.api.ModelRegistry uses. */
    public final Map<Integer, MessageSource> idMap = factories;

    /** The enum types under the name provider.TypeSetFactory uses. */
    public final Set<Class<?>> baseTypes = enumTypes;

    /** The message types under the name provider.TypeSetFactory uses. */
    public final Set<Class<?>> messageTypes = structTypes;

    private final ArrayDeque<MessageWriter> writers = new ArrayDeque<>();

    public TypeRegistry(int kind) {
        super(kind);
    }

    /** A registry with no types or factories of its own; the config carries nothing it reads. */
    public TypeRegistry(RegistryConfig config) {
        super(0);
    }

    /** A writer from the pool, or a new one when the pool is empty. */
    public final MessageWriter obtainWriter() {
        synchronized (writers) {
            final MessageWriter writer = writers.poll();
            return writer != null ? writer : new MessageWriter();
        }
    }

    /** Empties the writer and puts it back in the pool. */
    public final void releaseWriter(MessageWriter writer) {
        writer.reset();
        synchronized (writers) {
            writers.push(writer);
        }
    }
}
