/*
 * Maps a slot number to a fresh empty message: the slot is fixed when the factory is built, and
 * each create() call runs one switch on it. Most slots give an OpaqueMessage built with a numeric
 * type id; slots 3, 4, 8, 9, 10 and 20 return their own classes instead. Nothing is cached, so
 * each caller gets its own instance to fill.
 */
package app.messages4;

import app.messages3.BaseCoupon;
import app.messages3.DriverStatusRequest;
import protocol.Message2;
import protocol.MessageSource;

/**
 * Creates an empty message for a fixed slot chosen at construction; the registry puts one under
 * each message type id through SerializerRegistry (new SharedMessageFactory(slot)). Each slot
 * creates the type whose getId() is the id it is registered under; any slot above 28 or below 0
 * gives the slot-29 type.
 */
public final class SharedMessageFactory implements MessageSource {

    /**
     * Fixed for the factory's life, so every create() call on one factory returns the same kind of
     * message.
     */
    public final int slot;

    public SharedMessageFactory(int slot) {
        this.slot = slot;
    }

    @Override
    public final Message2 create() {
        // Builds a new object on each call, so no instance is shared between callers.
        switch (slot) {
            case 0:
                // Slot 0 gives an OpaqueMessage built with 0.
                return new OpaqueMessage(0);
            case 1:
                return new OpaqueMessage(975);
            case 2:
                return new OpaqueMessage(976);
            case 3:
                // Slots 3, 4, 8, 9, 10 and 20 build their own classes rather than an
                // OpaqueMessage.
                return new WalletTopUpRequest();
            case 4:
                return new WalletTransactionsRequest();
            case 5:
                return new OpaqueMessage(783);
            case 6:
                return new OpaqueMessage(1716);
            case 7:
                return new OpaqueMessage(1717);
            case 8:
                return new ZainCashPaymentRequestData();
            case 9:
                return new ZainCashPaymentResponseData();
            case 10:
                return new DriverStatusRequest();
            case 11:
                return new OpaqueMessage(606);
            case 12:
                return new OpaqueMessage(649);
            case 13:
                return new OpaqueMessage(647);
            case 14:
                return new OpaqueMessage(648);
            case 15:
                return new OpaqueMessage(287);
            case 16:
                return new OpaqueMessage(252);
            case 17:
                return new OpaqueMessage(242);
            case 18:
                return new OpaqueMessage(524);
            case 19:
                return new OpaqueMessage(514);
            case 20:
                return new BaseCoupon();
            case 21:
                return new OpaqueMessage(268);
            case 22:
                return new OpaqueMessage(510);
            case 23:
                return new OpaqueMessage(653);
            case 24:
                return new OpaqueMessage(262);
            case 25:
                return new OpaqueMessage(912);
            case 26:
                return new OpaqueMessage(913);
            case 27:
                return new OpaqueMessage(292);
            case 28:
                return new OpaqueMessage(914);
            // Every slot not listed above falls here: slot 29, 30 or -1 all give
            // OpaqueMessage(915), so a wrong slot yields a message instead of an exception.
            default:
                return new OpaqueMessage(915);
        }
    }
}
