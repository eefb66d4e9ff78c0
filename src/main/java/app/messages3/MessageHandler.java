/*
 * Maps a fixed integer slot to a new, empty message instance; create() depends on nothing but that
 * slot. Nine slots build dedicated classes, among them AcceptOfferRequest, StatusChangeResponse
 * and OrderInfo, plus requests.SendMessageRequest and model.OrderStatusChange from other packages.
 * The remaining slots build an OpaqueMessage distinguished only by its constructor argument.
 */
package app.messages3;

import app.messages4.OpaqueMessage;
import model.OrderStatusChange;
import protocol.Message2;
import protocol.MessageSource;

/**
 * Creates an empty message for a fixed slot chosen at construction; the registry puts one under
 * each message type id through SerializerRegistry (new MessageHandler(slot)). Each slot creates
 * the type whose getId() is the id it is registered under; any slot above 28 or below 0 gives the
 * slot-29 type.
 */
public final class MessageHandler implements MessageSource {

    /**
     * Set once; because create() switches on this alone, an instance is bound to one message type
     * for its whole life.
     */
    public final int slot;

    public MessageHandler(int slot) {
        this.slot = slot;
    }

    @Override
    public final Message2 create() {
        // Every call allocates a new object, so two callers never share one message. Keeping the
        // case numbers aligned with the slots used at registration is what ties each id to its
        // class; moving a case moves that binding.
        switch (slot) {
            case 0:
                return new AcceptOfferRequest();
            case 1:
                return new RejectOfferRequest();
            case 2:
                return new requests.SendMessageRequest();
            case 3:
                return new OpaqueMessage(797);
            case 4:
                return new OpaqueMessage(309);
            case 5:
                return new OpaqueMessage(299);
            case 6:
                return new OpaqueMessage(286);
            case 7:
                return new StartPointRadarMessage();
            case 8:
                return new StatusChangeResponse();
            case 9:
                return new OpaqueMessage(654);
            case 10:
                return new OpaqueMessage(1301);
            case 11:
                return new OpaqueMessage(278);
            case 12:
                return new OrderInfo();
            case 13:
                return new OpaqueMessage(279);
            case 14:
                return new OpaqueMessage(280);
            case 15:
                return new OpaqueMessage(266);
            case 16:
                return new OpaqueMessage(319);
            case 17:
                return new OpaqueMessage(990);
            case 18:
                return new OpaqueMessage(907);
            case 19:
                return new OpaqueMessage(297);
            case 20:
                return new OpaqueMessage(298);
            case 21:
                return new OpaqueMessage(256);
            case 22:
                return new OpaqueMessage(973);
            case 23:
                return new OpaqueMessage(254);
            case 24:
                return new OpaqueMessage(616);
            case 25:
                return new UpdateDispatcherStatusMessage();
            case 26:
                return new UpdateDriverDriverMessage();
            case 27:
                return new OpaqueMessage(611);
            case 28:
                return new OrderStatusChange();
            // Covers slot 29 and every out-of-range value, so a bad slot still yields a message
            // instead of null: slot 29 and slot -5 both give OpaqueMessage(601).
            default:
                return new OpaqueMessage(601);
        }
    }
}
