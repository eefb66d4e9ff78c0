package app.messages3;

import app.messages4.OpaqueMessage;
import model.TransactionsMessage;
import protocol.Message2;
import protocol.MessageSource;

/**
 * Creates an empty message for a fixed slot chosen at construction; the registry puts one under
 * each message type id through SerializerRegistry (new MessageCreator(slot)). Each slot creates
 * the type whose getId() is the id it is registered under; any other slot (29, or above 30, or below 0) gives the
 * slot-29 type.
 */
public final class MessageCreator implements MessageSource {

    public final int slot;

    public MessageCreator(int slot) {
        this.slot = slot;
    }

    @Override
    public final Message2 create() {
        switch (slot) {
            case 0:
                return new NodeUpdate();
            case 1:
                return new OfferOutcomeMessage();
            case 2:
                return new OpaqueMessage(512);
            case 3:
                return new OpaqueMessage(501);
            case 4:
                return new OpaqueMessage(503);
            case 5:
                return new OpaqueMessage(505);
            case 6:
                return new UpdateOrderDriverMessage();
            case 7:
                return new OpaqueMessage(304);
            case 8:
                return new OpaqueMessage(305);
            case 9:
                return new OpaqueMessage(306);
            case 10:
                return new OpaqueMessage(602);
            case 11:
                return new OpaqueMessage(603);
            case 12:
                return new OpaqueMessage(604);
            case 13:
                return new OpaqueMessage(250);
            case 14:
                return new OpaqueMessage(317);
            case 15:
                return new OpaqueMessage(330);
            case 16:
                return new OpaqueMessage(527);
            case 17:
                return new OpaqueMessage(329);
            case 18:
                return new UpdateWallet();
            case 19:
                return new DragMessage();
            case 20:
                return new TransactionsMessage();
            case 21:
                return new OpaqueMessage(909);
            case 22:
                return new OpaqueMessage(910);
            case 23:
                return new OpaqueMessage(911);
            case 24:
                return new OpaqueMessage(516);
            case 25:
                return new OpaqueMessage(992);
            case 26:
                return new OpaqueMessage(965);
            case 27:
                return new OpaqueMessage(987);
            case 28:
                return new OpaqueMessage(263);
            case 30:
                return new OrderDisposedMessage();
            default:
                return new OpaqueMessage(264);
        }
    }
}
