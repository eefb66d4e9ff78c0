/*
 * Holds profile settings: whether first sign-in finished, when it finished, and an emergency
 * phone. write checks the declared class, emits the id from getId and then calls writeFields,
 * which skips default values. The copy constructor and copy() produce field-by-field copies that
 * share the same phone string.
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
import common.ExtensionRegistry;
import common.TextAppender;
import text.MessageBuilder;

public class ProfileProperties
implements Message2 {

	public boolean firstSignInCompleted;
	public String emergencyPhone;
	public long firstSignInCompletedAt;

	public ProfileProperties() {
	}
	
	public ProfileProperties(
		ProfileProperties copy
	) {
		this.firstSignInCompleted = copy.firstSignInCompleted;
		this.emergencyPhone = copy.emergencyPhone;
		this.firstSignInCompletedAt = copy.firstSignInCompletedAt;
	}

	public ProfileProperties copy() {
		ProfileProperties result = new ProfileProperties();
		result.firstSignInCompleted = firstSignInCompleted;
		result.emergencyPhone = emergencyPhone;
		result.firstSignInCompletedAt = firstSignInCompletedAt;
		return result;
	}

	public void writeFields(v_2 _writer, boolean _writeClassId, Class _declaredMessageClass)
			throws IOException {
		// Null only for this exact class; write has already rejected any other non-null class, so
		// fields reached through write are always written.
		Class currentClass = (_declaredMessageClass != null
				&& _declaredMessageClass.equals(ProfileProperties.class)
				) ? null : _declaredMessageClass;
		if (currentClass != null) return;
		// Defaults are omitted: false, a null phone and 0 produce no output, so a fresh instance
		// writes only the id.
		if (firstSignInCompleted) {
			_writer.v(1, firstSignInCompleted);
		}
		
		if (emergencyPhone != null) {
			_writer.P(5, emergencyPhone);
		}
		
		if (firstSignInCompletedAt != 0L)
			_writer.F(6, firstSignInCompletedAt);
	}

	@Override
	public boolean isInitialized() {
		return true;
	}

	@Override
	public int getId() {
		return 162;
	}

	@Override
	public void appendTo(MessageBuilder _on, FlagProvider _flagProvider) {
		_on.appendString("ProfileProperties{");
		if (_flagProvider.isActive()) {
			_on.appendString("..}");
			return;
		}
		
		FieldPrinter fields = new FieldPrinter(_on, _flagProvider);
		fields.appendValue(firstSignInCompleted, 1, "firstSingInCompleted");
		fields.appendString(5, "emergencyPhone", emergencyPhone);
		fields.appendValue(firstSignInCompletedAt, 6, "firstSignInCompletedAt");
		_on.appendString("}");
	}

	@Override
	public final void mergeFrom(MessageReader reader, ExtensionRegistry extensionRegistry)
			throws MessageException {
		MessageUtil.mergeFrom(this, reader, extensionRegistry);
	}

	@Override
	public void write(v_2 _writer, boolean _writeClassId, Class _declaredMessageClass)
			throws IOException {
		if (_declaredMessageClass != null
			&& !_declaredMessageClass.equals(ProfileProperties.class)) {
			// The message names getClass(), so a subclass instance reports its own class; a
			// subclass declared as itself is rejected too, since only ProfileProperties.class
			// passes.
			throw new RuntimeException(TextAppender.concat(getClass(), " does not extends ", _declaredMessageClass));
		}
			_writer.E(1, 162);
		writeFields(_writer, _writeClassId, _declaredMessageClass);
	}

	@Override
	public boolean readField(MessageReader reader, ExtensionRegistry extensionRegistry, int fieldNumber)
			throws IOException {
		// Fields absent from the input keep their current values, so merging into a filled
		// instance overwrites only the numbers 1, 5 and 6 that appear.
		switch(fieldNumber) {
		case 1:
			this.firstSignInCompleted = reader.readBool();
			break;
		
		case 5:
			this.emergencyPhone = reader.readString();
			break;
		
		case 6:
			this.firstSignInCompletedAt = reader.readLong();
			break;
		default: return false;
		}
		return true;
	}


	@Override
	public final MessageBuilder appendTo(MessageBuilder to) {
		MessageUtil.describe(this, to); 
		return to;
	}

	@Override
	public String toString() {
		MessageDispatcher dispatcher = new MessageDispatcher(this, 3);
		return Logger2.format(dispatcher);
	}

}
