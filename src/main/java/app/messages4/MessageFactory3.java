/*
 * Creates a fresh, empty message of a type chosen by an integer kind fixed at construction, so one
 * factory object always yields the same message type.
 */
package app.messages4;

import protocol.Message2;
import protocol.MessageSource;

public final class MessageFactory3 implements MessageSource {
    /**
     * Set once in the constructor; each create call returns a new object for it.
     */
    public final int kind;

    public MessageFactory3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Message2 create() {
        // Kinds 0 to 28 each map to one case below; every other value, including negatives, falls
        // to the default.
        switch (this.kind) {
            case 0:
                return new MpesaAccountResponseData();
            case 1:
                return new MpesaPaymentRequestData();
            case 2:
                return new MpesaPaymentResponseData();
            case 3:
                return new MtnAccountRequestData();
            case 4:
                return new MtnAccountResponseData();
            case 5:
                return new MtnPaymentRequestData();
            case 6:
                return new MtnPaymentResponseData();
            case 7:
                return new MyLocationNotification();
            case 8:
                return new NearbyPlace();
            case 9:
                return new FactoryMessage9();
            case 10:
                return new FactoryMessage10();
            case 11:
                return new FactoryMessage11();
            case 12:
                return new FactoryMessage12();
            case 13:
                // OrderId is built with both long arguments set to zero.
                return new OrderId(0L, 0L);
            case 14:
                return new PuidList();
            case 15:
                return new PartyLocationNotification();
            case 16:
                return new Payment();
            case 17:
                return new PaymentAccountRequestData();
            case 18:
                return new PaymentAccountResponseData();
            case 19:
                return new PaymentOrderRequestData();
            case 20:
                return new PaymentOrderResponseData();
            case 21:
                return new FactoryMessage21();
            case 22:
                return new FactoryMessage22();
            case 23:
                return new PingRequest();
            case 24:
                return new FactoryMessage24();
            case 25:
                return new FactoryMessage25();
            case 26:
                return new FactoryMessage26();
            case 27:
                return new FactoryMessage27();
            case 28:
                return new FactoryMessage28();
            // Any kind outside 0..28 yields a PlaceDetailsResponse rather than throwing.
            default:
                return new PlaceDetailsResponse();
        }
    }
}
