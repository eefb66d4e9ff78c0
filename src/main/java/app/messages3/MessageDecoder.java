/*
 * Turns an integer slot, set once in the constructor, into a newly built, empty message; create()
 * reads only that slot. All slots but one construct an OpaqueMessage and are told apart solely by
 * the number passed to it. Slot 3 alone builds a dedicated class, PartyListMessage.
 */
package app.messages3;

import app.messages4.OpaqueMessage;
import protocol.Message2;
import protocol.MessageSource;

/**
 * Creates an empty message for a fixed slot chosen at construction; the registry puts one under
 * each message type id through SerializerRegistry (new MessageDecoder(slot)). Each slot creates
 * the type whose getId() is the id it is registered under; any slot above 28 or below 0 gives the
 * slot-29 type.
 */
public final class MessageDecoder implements MessageSource {

    /**
     * Never changes after construction, so repeated create() calls on one instance return objects
     * of the same kind.
     */
    public final int slot;

    public MessageDecoder(int slot) {
        this.slot = slot;
    }

    @Override
    public final Message2 create() {
        // Every call allocates a new object, so callers never share a message. The case labels
        // must match the slot each instance was registered with; renumbering or reordering them
        // silently changes which message a registered id yields.
        switch (slot) {
            case 0:
                return new OpaqueMessage(210);
            case 1:
                return new OpaqueMessage(288);
            case 2:
                return new OpaqueMessage(271);
            case 3:
                return new PartyListMessage();
            case 4:
                return new OpaqueMessage(917);
            case 5:
                return new OpaqueMessage(269);
            case 6:
                return new OpaqueMessage(901);
            case 7:
                return new OpaqueMessage(230);
            case 8:
                return new OpaqueMessage(1507);
            case 9:
                return new OpaqueMessage(1508);
            case 10:
                return new OpaqueMessage(1205);
            case 11:
                return new OpaqueMessage(267);
            case 12:
                return new OpaqueMessage(919);
            case 13:
                return new OpaqueMessage(1203);
            case 14:
                return new OpaqueMessage(502);
            case 15:
                return new OpaqueMessage(920);
            case 16:
                return new OpaqueMessage(991);
            case 17:
                return new OpaqueMessage(302);
            case 18:
                return new OpaqueMessage(1029);
            case 19:
                return new OpaqueMessage(1517);
            case 20:
                return new OpaqueMessage(332);
            case 21:
                return new OpaqueMessage(333);
            case 22:
                return new OpaqueMessage(243);
            case 23:
                return new OpaqueMessage(253);
            case 24:
                return new OpaqueMessage(240);
            case 25:
                return new OpaqueMessage(517);
            case 26:
                return new OpaqueMessage(525);
            case 27:
                return new OpaqueMessage(526);
            case 28:
                return new OpaqueMessage(241);
            // Reached by slot 29 and by any slot outside 0..28, negatives included, so create()
            // never returns null: slot 29 and slot 100 both give OpaqueMessage(235).
            default:
                return new OpaqueMessage(235);
        }
    }
}
