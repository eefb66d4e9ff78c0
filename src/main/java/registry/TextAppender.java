package registry;

import app.serialization.RegistryEntries;
import java.util.Map;

/**
 * Puts one factory into a type registry's map under a message type id; provider.TypeSetFactory
 * names the payment data tables this way.
 */
public final class TextAppender {

    private TextAppender() {
    }

    /** Slot of app.messages4.MessageFactory3. */
    public static void addEntry(int slot, Map map, int id) {
        RegistryEntries.putFactory(slot, map, id);
    }

    /** Slot of app.messages4.MessageFactory. */
    public static void addVariantEntry(int slot, Map map, int id) {
        RegistryEntries.putParser(slot, map, id);
    }
}
