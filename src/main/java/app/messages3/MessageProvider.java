package app.messages3;

import app.messages4.OpaqueMessage;
import protocol.Message2;
import protocol.MessageSource;

/**
 * Creates an empty message for a fixed slot chosen at construction; the registry puts one under
 * each message type id through SerializerRegistry (new MessageProvider(slot)). Each slot creates
 * the type whose getId() is the id it is registered under; any slot above 2 or below 0 gives the
 * slot-3 type.
 */
public final class MessageProvider implements MessageSource {

    public final int slot;

    public MessageProvider(int slot) {
        this.slot = slot;
    }

    @Override
    public final Message2 create() {
        switch (slot) {
            case 0:
                return new OpaqueMessage(1010);
            case 1:
                return new OpaqueMessage(1009);
            case 2:
                return new OpaqueMessage(1011);
            default:
                return new OpaqueMessage(1012);
        }
    }
}
