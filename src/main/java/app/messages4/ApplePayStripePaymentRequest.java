/*
 * Adds a payment method identifier, field 2, to the inherited payment order request fields. write
 * emits the id from getId and then calls writeExtras, which lets the superclass write its fields
 * before field 2. readField parses field 2. appendTo renders the inherited part and then this one,
 * or only an abbreviated form when the flag provider is active.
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

public final class ApplePayStripePaymentRequest
extends PaymentOrderRequestData {

	public String paymentMethodId;

	@Override
	public final void writeExtras(v_2 _writer, boolean _writeClassId, Class _declaredMessageClass)
			throws IOException {
		// Null when the declared class is this one, so the inherited fields and then field 2 are
		// written; any other declared class is passed up unchanged and field 2 is skipped.
		Class nextLevelClass = (_declaredMessageClass != null
				&& _declaredMessageClass.equals(ApplePayStripePaymentRequest.class)
				) ? null : _declaredMessageClass;
		super.writeExtras(_writer, _writeClassId, nextLevelClass);
		if (nextLevelClass != null) return;
		if (paymentMethodId != null) {
			_writer.P(2, paymentMethodId);
		}
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final int getId() {
		return 1653;
	}

	@Override
	public final void appendTo(MessageBuilder _on, FlagProvider _flagProvider) {
		_on.appendString("ApplePayStripePaymentRequestData{");
		if (_flagProvider.isActive()) {
			_on.appendString("..}");
			return;
		}
		
		super.appendTo(_on, _flagProvider);
		TextAppender.startFields(_on, ", ", _on, _flagProvider)
			.appendString(2, "paymentMethodId", paymentMethodId);
		_on.appendString("}");
	}

	@Override
	public final void write(v_2 _writer, boolean _writeClassId, Class _declaredMessageClass) throws IOException {
		if (_declaredMessageClass == null
		|| _declaredMessageClass.equals(ApplePayStripePaymentRequest.class)) {
			_writer.E(1, 1653);
			writeExtras(_writer, _writeClassId, _declaredMessageClass);
		} else
		super.write(_writer, _writeClassId, _declaredMessageClass);
	}

	@Override
	public final boolean readField(MessageReader reader, ExtensionRegistry extensionRegistry, int fieldNumber)
			throws IOException {
		switch(fieldNumber) {
		case 2:
			paymentMethodId = reader.readString();
			break;
		// Other field numbers return false; this method does not pass them on to the superclass.
		default: return false;
		}
		return true;
	}

	@Override
	public final String toString() {
		MessagePrinter renderer = new MessagePrinter(this, 11);
		return Logger2.format(renderer);
	}

}
