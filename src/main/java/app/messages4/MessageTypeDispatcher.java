package app.messages4;

import app.flags.FlagProvider;
import proto.Message2;
import text.MessageBuilder;
import text.Renderable;

/**
 * Chooses which concrete class's appendDebug to call based on an integer type supplied by the
 * caller.
 */
public final class MessageTypeDispatcher implements Renderable {
	public final Message2 message;
	public final int type;
	
	/**
	 * The type must match the real class of message or the cast in render throws
	 * ClassCastException.
	 */
	public MessageTypeDispatcher(final Message2 message, final int type) {
		this.type = type;
		this.message = message;
	}

	@Override
	public final void render(final MessageBuilder builder) {
		// FlagProvider.ON is always passed, so each type's own isActive check decides how much
		// detail is printed.
		final FlagProvider flags = FlagProvider.ON;
		switch ( type ) {
		// Type 0 is the code used by MpesaAccountRequestData.toString.
		case 0:
			((MpesaAccountRequestData) message).appendDebug(builder, flags);
			break;
		case 1:
			((MpesaAccountResponseData) message).appendDebug(builder, flags);
			break;
		case 2:
			((MpesaPaymentRequestData) message).appendDebug(builder, flags);
			break;
		case 3:
			((MpesaPaymentResponseData) message).appendDebug(builder, flags);
			break;
		case 4:
			((MtnAccountRequestData) message).appendDebug(builder, flags);
			break;
		case 5:
			((MtnAccountResponseData) message).appendDebug(builder, flags);
			break;
		case 6:
			((MtnPaymentRequestData) message).appendDebug(builder, flags);
			break;
		case 7:
			((MtnPaymentResponseData) message).appendDebug(builder, flags);
			break;
		case 8:
			((MyLocationNotification) message).appendDebug(builder, flags);
			break;
		case 9:
			((NearbyPlace) message).appendDebug(builder, flags);
			break;
		case 10:
			((ProfileRequestData) message).appendDebug(builder, flags);
			break;
		case 11:
			((ProfileResponseData) message).appendDebug(builder, flags);
			break;
		case 12:
			((SignUpRequestData) message).appendDebug(builder, flags);
			break;
		case 13:
			((SignUpResponseData) message).appendDebug(builder, flags);
			break;
		case 14:
			((PuidList) message).appendDebug(builder, flags);
			break;
		case 15:
			((PartyLocationNotification) message).appendDebug(builder, flags);
			break;
		case 16:
			((Payment) message).appendDebug(builder, flags);
			break;
		case 17:
			((PaymentAccountRequestData) message).appendDebug(builder, flags);
			break;
		case 18:
			((PaymentAccountResponseData) message).appendDebug(builder, flags);
			break;
		case 19:
			((PaymentOrderRequestData) message).appendDebug(builder, flags);
			break;
		case 20:
			((PaymentOrderResponseData) message).appendDebug(builder, flags);
			break;
		case 21:
			((StatusUpdateMessage) message).appendDebug(builder, flags);
			break;
		case 22:
			((ChargeRequestData) message).appendDebug(builder, flags);
			break;
		case 23:
			((ChargeResponseData) message).appendDebug(builder, flags);
			break;
		case 24:
			((RefundRequestData) message).appendDebug(builder, flags);
			break;
		case 25:
			((RefundResponseData) message).appendDebug(builder, flags);
			break;
		case 26:
			((ReceiptRequestData) message).appendDebug(builder, flags);
			break;
		case 27:
			((ReceiptResponseData) message).appendDebug(builder, flags);
			break;
		case 28:
			((CancelRequestData) message).appendDebug(builder, flags);
			break;
		// Every code not listed here, negative or above 28, is cast to PlaceDetailsResponse and
		// fails if message is any other class.
		default:
			((PlaceDetailsResponse) message).appendDebug(builder, flags);
			break;
		}
	}

}
