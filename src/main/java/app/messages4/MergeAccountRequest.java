/*
 * Extends ChangeAccountIdentityRequest with a merge password in field 10. write emits the id from
 * getId and then calls writeFields, which writes the inherited fields before the password.
 * readField handles field 10 and passes every other number to the superclass. appendTo prints the
 * inherited text and then the password only as a mask.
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

public final class MergeAccountRequest
extends ChangeAccountIdentityRequest {

	public String mergePassword;

	@Override
	public final void writeFields(v_2 _writer, boolean _writeClassId, Class _declaredMessageClass)
			throws IOException {
		// Null for this exact declared class, so the password is written after the inherited
		// fields; any other class skips it.
		Class currentClass = (_declaredMessageClass != null
				&& _declaredMessageClass.equals(MergeAccountRequest.class)
				) ? null : _declaredMessageClass;
		super.writeFields(_writer, _writeClassId, currentClass);
		if (currentClass != null) return;
		if (mergePassword != null) {
			_writer.P(10, mergePassword);
		}
	}

	@Override
	public final boolean isInitialized() {
		// Required fields are whatever the superclass checks; this class adds none.
		return super.isInitialized();
	}

	@Override
	public final int getId() {
		return 178;
	}

	@Override
	public final void appendTo(MessageBuilder _on, FlagProvider _flagProvider) {
		_on.appendString("MergeAccountRequest{");
		if (_flagProvider.isActive()) {
			_on.appendString("..}");
			return;
		}
		
		super.appendTo(_on, _flagProvider);
		// A set password prints as "***" and an unset one passes null, so its value is not put
		// into this text.
		TextAppender.startFields(_on, ", ", _on, _flagProvider)
			.appendString(10, "mergePassword", mergePassword == null ? null : "***");
		_on.appendString("}");
	}

	@Override
	public final void write(v_2 _writer, boolean _writeClassId, Class _declaredMessageClass) throws IOException {
		if (_declaredMessageClass == null
		|| _declaredMessageClass.equals(MergeAccountRequest.class)) {
			_writer.E(1, 178);
			writeFields(_writer, _writeClassId, _declaredMessageClass);
		} else
		super.write(_writer, _writeClassId, _declaredMessageClass);
	}

	@Override
	public final boolean readField(MessageReader reader, ExtensionRegistry extensionRegistry, int fieldNumber)
			throws IOException {
		switch(fieldNumber) {
		case 10:
			mergePassword = reader.readString();
			break;
		default: 
			return super.readField(reader, extensionRegistry, fieldNumber);
		}
		return true;
	}

	@Override
	public final String toString() {
		MessagePrinter renderer = new MessagePrinter(this, 27);
		return Logger2.format(renderer);
	}

}
