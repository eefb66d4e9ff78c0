/*
 * Adds a client secret string, field 2, to the inherited payment order response fields. write
 * emits the id from getId and then calls writeExtras, which lets the superclass write first.
 * readField parses field 2. appendTo prints the inherited text and then the secret, or stops at an
 * abbreviated form while the flag provider is active.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import app.flags.FlagProvider;
import java.io.IOException;
import logging.Logger2;
import protocol.MessageReader;
import common.ExtensionRegistry;
import common.TextAppender;
import text.MessageBuilder;

public final class ApplePayStripePaymentResponse
extends PaymentOrderResponseData {

	public String clientSecret;

	@Override
	public final void writeExtras(v_2 _writer, boolean _writeClassId, Class _declaredMessageClass)
			throws IOException {
		// Null when the declared class is this one, so the inherited fields and then the secret
		// are written; any other declared class goes up unchanged and field 2 is skipped.
		Class currentClass = (_declaredMessageClass != null
				&& _declaredMessageClass.equals(ApplePayStripePaymentResponse.class)
				) ? null : _declaredMessageClass;
		super.writeExtras(_writer, _writeClassId, currentClass);
		if (currentClass != null) return;
		if (clientSecret != null) {
			_writer.P(2, clientSecret);
		}
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final int getId() {
		return 1654;
	}

	@Override
	public final void appendTo(MessageBuilder _on, FlagProvider _flagProvider) {
		_on.appendString("ApplePayStripePaymentResponseData{");
		if (_flagProvider.isActive()) {
			_on.appendString("..}");
			return;
		}
		
		super.appendTo(_on, _flagProvider);
		TextAppender.startFields(_on, ", ", _on, _flagProvider)
			.appendString(2, "clientSecret", clientSecret);
		_on.appendString("}");
	}

	@Override
	public final void write(v_2 _writer, boolean _writeClassId, Class _declaredMessageClass) throws IOException {
		if (_declaredMessageClass == null
		|| _declaredMessageClass.equals(ApplePayStripePaymentResponse.class)) {
			_writer.E(1, 1654);
			writeExtras(_writer, _writeClassId, _declaredMessageClass);
		} else
		super.write(_writer, _writeClassId, _declaredMessageClass);
	}

	@Override
	public final boolean readField(MessageReader reader, ExtensionRegistry extensionRegistry, int fieldNumber)
			throws IOException {
		switch(fieldNumber) {
		case 2:
			clientSecret = reader.readString();
			break;
		// Unrecognised numbers return false and are not handed to the superclass reader.
		default: return false;
		}
		return true;
	}

	@Override
	public final String toString() {
		MessagePrinter renderer = new MessagePrinter(this, 12);
		return Logger2.format(renderer);
	}

}
