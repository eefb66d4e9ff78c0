/*
 * Maps a slot number to a new, empty message instance on each create() call, so every registered
 * factory hands the reader a fresh message to fill. The slot is the factory's only state and does
 * not change after construction.
 */
package app.messages4;

import app.messages3.UserAccountHolder;
import app.payment.api.Message1118;
import app.payment.api.Message1472;
import protocol.Message2;
import protocol.MessageSource;

/**
 * Creates an empty message for a fixed slot chosen at construction; the registry puts one under
 * each message type id through androidx.fragment.app.g0_2.r. Each slot creates the type whose
 * getId() is the id it is registered under; any slot above 28 or below 0 gives the slot-29 type.
 */
public final class MessageFactory1 implements MessageSource {

    /**
     * Read on every create(). Out-of-range values are not rejected here; they fall to the default
     * branch.
     */
    public final int slot;

    public MessageFactory1(int slot) {
        this.slot = slot;
    }

    @Override
    public final Message2 create() {
        switch (slot) {
            case 0:
                return new Message1118();
            case 1:
                return new Message1472();
            case 2:
                return new UserAccountHolder();
            case 3:
                return new AckMessage();
            // Slots without a named class create an OpaqueMessage with the id spelled out. Slot 4,
            // for example, gives a message whose getId() is 1490 and which prints as
            // Message1490{}.
            case 4:
                return new OpaqueMessage(1490);
            case 5:
                return new OpaqueMessage(1491);
            case 6:
                return new ApplePayPaymentRequestData();
            case 7:
                return new ApplePayPaymentResponseData();
            case 8:
                return new ApplePayStripeAccountRequestData();
            case 9:
                return new ApplePayStripeAccountResponseData();
            case 10:
                return new ApplePayStripePaymentRequest();
            case 11:
                return new ApplePayStripePaymentResponse();
            case 12:
                return new ApplePayTokenData();
            case 13:
                return new AuthFailedResponse();
            case 14:
                return new AuthSucceededResponse();
            case 15:
                return new AuthenticateRequest();
            case 16:
                return new AuthenticateResponse();
            case 17:
                return new AuthenticationPasswordRequest();
            case 18:
                return new AuthenticationPasswordResponse();
            case 19:
                return new AutocompleteHint();
            case 20:
                return new OpaqueMessage(670);
            case 21:
                return new OpaqueMessage(671);
            case 22:
                return new OpaqueMessage(147);
            case 23:
                return new OpaqueMessage(148);
            case 24:
                return new CardAccountRequestData();
            case 25:
                return new CardAccountResponseData();
            case 26:
                return new CardPaymentRequestData();
            case 27:
                return new CardPaymentResponseData();
            case 28:
                return new ChangeAccountIdentityRequest();
            // Reached for slot 29 and for any value outside 0 to 28, such as -1 or 30. A wrong
            // slot therefore still yields a message, just of this type.
            default:
                return new ChangeAccountPasswordRequest();
        }
    }
}
