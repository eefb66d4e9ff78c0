/*
 * Maps a small slot number fixed at construction to a new, empty message object each time create
 * is called. One instance is kept per slot, and the switch in create is the only place the slot is
 * read. Each call returns a fresh object, so callers can fill in fields without sharing state
 * between messages.
 */
package app.messages3;

import protocol.Message2;
import protocol.MessageSource;

/**
 * Creates an empty message for a fixed slot chosen at construction; the registry puts one under
 * each message type id through SerializerRegistry (new MessageBuilder(slot)). Each slot creates
 * the type whose getId() is the id it is registered under; any slot above 28 or below 0 gives the
 * slot-29 type.
 */
public final class MessageBuilder implements MessageSource {

    /**
     * Final and set only by the constructor, so an instance always creates the same type.
     */
    public final int slot;

    public MessageBuilder(int slot) {
        this.slot = slot;
    }

    @Override
    public final Message2 create() {
        // For example, slot 17 returns a new RegionInfo, slot 4 a new PaymentMethod, and both 29
        // and -1 reach the default case.
        switch (slot) {
            case 0:
                return new MessageType1();
            case 1:
                return new MessageType2();
            case 2:
                return new MessageType3();
            case 3:
                return new MessageType4();
            case 4:
                return new PaymentMethod();
            case 5:
                return new PaymentRequest();
            case 6:
                return new MessageType7();
            case 7:
                return new MessageType8();
            case 8:
                return new MessageType9();
            case 9:
                return new MessageType10();
            case 10:
                return new MessageType11();
            case 11:
                return new MessageType12();
            case 12:
                return new MessageType13();
            case 13:
                return new MessageType14();
            case 14:
                return new ReachWaypointMessage();
            case 15:
                return new RecentOrdersRequest();
            case 16:
                return new MessageType17();
            case 17:
                return new RegionInfo();
            case 18:
                return new RegionInfoRequest();
            case 19:
                return new MessageType20();
            case 20:
                return new MessageType21();
            case 21:
                return new MessageType22();
            case 22:
                return new MessageType23();
            case 23:
                return new MessageType24();
            case 24:
                return new MessageType25();
            case 25:
                return new OrderRequest();
            case 26:
                return new MessageType27();
            case 27:
                return new MessageType28();
            case 28:
                return new MessageType29();
            default:
                // Any slot not listed above ends here, so an out-of-range slot produces this type
                // and never throws.
                return new SecondaryCustomerOrderDetails();
        }
    }
}
