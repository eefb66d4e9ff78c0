/*
 * Records a restriction on a profile: a reason and the time it lasts until, both required. write
 * checks the declared class, emits the id from getId and then both fields, throwing
 * MissingFieldException when either is null. readField parses them, and isInitialized reports
 * whether both are set.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import app.flags.FlagProvider;
import java.io.IOException;
import logging.Logger2;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageUtil;
import protocol.MessageReader;
import protocol.MissingFieldException;
import common.ExtensionRegistry;
import common.TextAppender;
import text.MessageBuilder;

public final class ProfileRestriction
implements Message2 {

	public CancellationError reason;
	/**
	 * Both fields are boxed, so null marks them as unset for isInitialized and write.
	 */
	public Long till;

	@Override
	public final boolean isInitialized() {
		return (reason != null)
		    && (till != null)
				;
	}

	@Override
	public final int getId() {
		return 916;
	}

	@Override
	public final void appendTo(MessageBuilder _on, FlagProvider _flagProvider) {
		_on.appendString("ProfileRestriction{");
		if (_flagProvider.isActive()) {
			_on.appendString("..}");
			return;
		}
		
		FieldPrinter fields = new FieldPrinter(_on, _flagProvider);
		fields.appendValue(reason, 1, "reason*");
		fields.appendValue(till, 2, "till*");
		_on.appendString("}");
	}

	@Override
	public final void mergeFrom(MessageReader reader, ExtensionRegistry extensionRegistry)
			throws MessageException {
		MessageUtil.mergeFrom(this, reader, extensionRegistry);
	}

	@Override
	public final void write(v_2 _writer, boolean _writeClassId, Class _declaredMessageClass)
			throws IOException {
		if (_declaredMessageClass != null
			&& !_declaredMessageClass.equals(ProfileRestriction.class)) {
			throw new RuntimeException(TextAppender.concat(ProfileRestriction.class, " does not extends ", _declaredMessageClass));
		}
			_writer.E(1, 916);
		Class clazz = (_declaredMessageClass != null
				&& _declaredMessageClass.equals(ProfileRestriction.class)
				) ? null : _declaredMessageClass;
		// Always null once the check passes, so both required fields are checked and written.
		if (clazz == null) {
			if (reason == null)
				throw new MissingFieldException("ProfileRestriction", "reason");
			// the only reason value is written with code 1
			_writer.z(1, 1);
			
			// The reason has already been written when a null till throws, leaving partial output.
			if (till == null)
				throw new MissingFieldException("ProfileRestriction", "till");
			_writer.F(2, till);
		}
	}

	@Override
	public final boolean readField(MessageReader reader, ExtensionRegistry extensionRegistry, int fieldNumber)
			throws MessageException {
		switch(fieldNumber) {
			case 1:
				// Code 1 gives TOO_MANY_CANCELLATIONS and any other code gives null, so a message
				// read with code 2 fails isInitialized and makes write throw.
				this.reason = reader.readEnum() != 1 ? null : CancellationError.TOO_MANY_CANCELLATIONS;
				return true;
			
			case 2:
				this.till = reader.readLong();
				return true;
		
			// Numbers other than 1 and 2 return false.
			default: return false;
		}
	}

	@Override
	public final MessageBuilder appendTo(MessageBuilder to) {
		MessageUtil.describe(this, to);
		return to;
	}

	@Override
	public final String toString() {
		MessageDispatcher dispatcher = new MessageDispatcher(this, 4);
		return Logger2.format(dispatcher);
	}

}
