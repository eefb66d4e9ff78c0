/*
 * Resolves a slot number, fixed when the instance is created, to a fresh empty message; create()
 * looks at nothing else. Slots 14, 15, 16, 20 and 28 build dedicated classes such as NodeState and
 * ItemList, and the default builds MessageType0. The rest build an OpaqueMessage that differs only
 * in the number passed in.
 */
package app.messages3;

import app.messages4.OpaqueMessage;
import protocol.Message2;
import protocol.MessageSource;

/**
 * Creates an empty message for a fixed slot chosen at construction; the registry puts one under
 * each message type id through SerializerRegistry (new MessageReader(slot)). Each slot creates the
 * type whose getId() is the id it is registered under; any slot above 28 or below 0 gives the
 * slot-29 type.
 */
public final class MessageReader implements MessageSource {

    /**
     * Immutable after construction, so each instance always answers with the same message type.
     */
    public final int slot;

    public MessageReader(int slot) {
        this.slot = slot;
    }

    @Override
    public final Message2 create() {
        // A new object per call keeps callers' messages independent. Case numbers are the link to
        // the registered slots; inserting or reordering cases changes which class a registered id
        // produces.
        switch (slot) {
            case 0:
                return new OpaqueMessage(272);
            case 1:
                return new OpaqueMessage(274);
            case 2:
                return new OpaqueMessage(238);
            case 3:
                return new OpaqueMessage(632);
            case 4:
                return new OpaqueMessage(234);
            case 5:
                return new OpaqueMessage(903);
            case 6:
                return new OpaqueMessage(904);
            case 7:
                return new OpaqueMessage(921);
            case 8:
                return new OpaqueMessage(923);
            case 9:
                return new OpaqueMessage(311);
            case 10:
                return new OpaqueMessage(312);
            case 11:
                return new OpaqueMessage(1221);
            case 12:
                return new OpaqueMessage(229);
            case 13:
                return new OpaqueMessage(289);
            case 14:
                return new NodeState();
            case 15:
                return new BookingSource();
            case 16:
                return new ItemList();
            case 17:
                return new OpaqueMessage(248);
            case 18:
                return new OpaqueMessage(719);
            case 19:
                return new OpaqueMessage(216);
            case 20:
                return new OrderMetadataMessage();
            case 21:
                return new OpaqueMessage(1505);
            case 22:
                return new OpaqueMessage(225);
            case 23:
                return new OpaqueMessage(294);
            case 24:
                return new OpaqueMessage(530);
            case 25:
                return new OpaqueMessage(531);
            case 26:
                return new OpaqueMessage(533);
            case 27:
                return new OpaqueMessage(232);
            case 28:
                return new PassengerProfileExtra();
            // Unlike the plain OpaqueMessage defaults of the sibling creators, this one builds
            // MessageType0, a subclass whose constructor passes 308 to OpaqueMessage. It covers
            // slot 29 and any slot outside 0..28, so slot 29 and slot 77 both get a MessageType0.
            default:
                return new MessageType0();
        }
    }
}
