package app.serialization;

import app.messages4.MessageFactory;
import app.messages4.MessageFactory2;
import app.messages4.MessageFactory3;
import app.messages4.MessageFactory4;
import java.util.Map;

/**
 * Puts one factory into a registry's map: the message type id is the key, and the factory is the
 * table slot that creates that type. Each helper stands for one table.
 */
public final class RegistryEntries {

    private RegistryEntries() {
    }

    /** Slot of {@link MessageFactory}. */
    public static void putParser(int slot, Map map, int id) {
        map.put(id, new MessageFactory(slot));
    }

    /** Slot of {@link MessageFactory2}. */
    public static void putBuilder(int slot, Map map, int id) {
        map.put(id, new MessageFactory2(slot));
    }

    /** Slot of {@link MessageFactory3}. */
    public static void putFactory(int slot, Map map, int id) {
        map.put(id, new MessageFactory3(slot));
    }

    /** Slot of {@link MessageFactory4}. */
    public static void putReader(int slot, Map map, int id) {
        map.put(id, new MessageFactory4(slot));
    }
}
