/*
 * Wraps a message with an integer type so that appendTo can cast it back to its concrete class and
 * print it. Each case from 0 to 28 picks one class and calls its appendTo with FlagProvider.ON;
 * every other value falls to the default and is treated as a PlaceDetailsResponse. The type must
 * agree with the message's real class, as MpesaAccountRequestData.toString does by passing 0.
 */
package app.messages4;

import app.flags.FlagProvider;
import protocol.Message2;
import text.MessageBuilder;
import text.Formattable;

public final class MessageTypeDispatcher implements Formattable {
	/**
	 * Held as the Message2 interface; the cast chosen by type recovers the concrete class.
	 */
	public final Message2 message;
	public final int type;
	
	public MessageTypeDispatcher(final Message2 message, final int type) {
		this.type = type;
		this.message = message;
	}

	@Override
	public final void appendTo(final MessageBuilder builder) {
		// The same FlagProvider.ON is used for every case, so callers cannot choose other flags.
		final FlagProvider flags = FlagProvider.ON;
		// A type that does not match the message's class makes the cast throw ClassCastException;
		// for example type 0 with a DomainSettingsRequest fails, since the cast is to
		// MpesaAccountRequestData.
		switch ( type ) {
		case 0:
			((MpesaAccountRequestData) message).appendTo(builder, flags);
			break;
		case 1:
			((MpesaAccountResponseData) message).appendTo(builder, flags);
			break;
		case 2:
			((MpesaPaymentRequestData) message).appendTo(builder, flags);
			break;
		case 3:
			((MpesaPaymentResponseData) message).appendTo(builder, flags);
			break;
		case 4:
			((MtnAccountRequestData) message).appendTo(builder, flags);
			break;
		case 5:
			((MtnAccountResponseData) message).appendTo(builder, flags);
			break;
		case 6:
			((MtnPaymentRequestData) message).appendTo(builder, flags);
			break;
		case 7:
			((MtnPaymentResponseData) message).appendTo(builder, flags);
			break;
		case 8:
			((MyLocationNotification) message).appendTo(builder, flags);
			break;
		case 9:
			((NearbyPlace) message).appendTo(builder, flags);
			break;
		case 10:
			((ProfileRequestData) message).appendTo(builder, flags);
			break;
		case 11:
			((ProfileResponseData) message).appendTo(builder, flags);
			break;
		case 12:
			((SignUpRequestData) message).appendTo(builder, flags);
			break;
		case 13:
			((SignUpResponseData) message).appendTo(builder, flags);
			break;
		case 14:
			((PuidList) message).appendTo(builder, flags);
			break;
		case 15:
			((PartyLocationNotification) message).appendTo(builder, flags);
			break;
		case 16:
			((Payment) message).appendTo(builder, flags);
			break;
		case 17:
			((PaymentAccountRequestData) message).appendTo(builder, flags);
			break;
		case 18:
			((PaymentAccountResponseData) message).appendTo(builder, flags);
			break;
		case 19:
			((PaymentOrderRequestData) message).appendTo(builder, flags);
			break;
		case 20:
			((PaymentOrderResponseData) message).appendTo(builder, flags);
			break;
		case 21:
			((StatusUpdateMessage) message).appendTo(builder, flags);
			break;
		case 22:
			((ChargeRequestData) message).appendTo(builder, flags);
			break;
		case 23:
			((ChargeResponseData) message).appendTo(builder, flags);
			break;
		case 24:
			((RefundRequestData) message).appendTo(builder, flags);
			break;
		case 25:
			((RefundResponseData) message).appendTo(builder, flags);
			break;
		case 26:
			((ReceiptRequestData) message).appendTo(builder, flags);
			break;
		case 27:
			((ReceiptResponseData) message).appendTo(builder, flags);
			break;
		case 28:
			((CancelRequestData) message).appendTo(builder, flags);
			break;
		// Every type outside 0 to 28, negative ones included, lands here and is cast to
		// PlaceDetailsResponse.
		default:
			((PlaceDetailsResponse) message).appendTo(builder, flags);
			break;
		}
	}

}
