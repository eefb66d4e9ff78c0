/*
 * A PaymentAccountRequestData subclass, message id 1608, adding optional first name, last name,
 * email and phone number under tags 2 to 5. writeFields lets the parent write its fields first and
 * then appends these four, skipping nulls; write only emits the id itself for a null or matching
 * objectClass and otherwise defers to the parent. toString goes through MessageTypeDispatcher with
 * type 0, which casts back to this class.
 */
package app.messages4;

import app.flags.FlagProvider;
import com.google.firebase.messaging.v_2;
import printing.FieldPrinter;
import java.io.IOException;
import protocol.MessageReader;
import protocol.MessageUtil;
import logging.Logger2;
import text.MessageBuilder;
import common.ExtensionRegistry;
import common.TextAppender;

public final class MpesaAccountRequestData extends PaymentAccountRequestData {
	public String firstName;
	public String lastName;
	public String email;
	public String phoneNumber;

	@Override
	public final void writeFields(final v_2 os, final boolean acceptAll, final Class objectClass) throws IOException {
		final Class itemClass = (objectClass == null || MpesaAccountRequestData.class.equals(objectClass)) ? null : objectClass;
		// The parent is called even for a foreign objectClass, and only then does the early return
		// skip this class's fields.
		super.writeFields(os, acceptAll, itemClass);
		if ( itemClass != null ) return;
		final String firstName = this.firstName;
		if ( firstName != null ) os.P(2, firstName);
		final String lastName = this.lastName;
		if ( lastName != null ) os.P(3, lastName);
		final String email = this.email;
		if ( email != null ) os.P(4, email);
		final String phoneNumber = this.phoneNumber;
		if ( phoneNumber != null ) os.P(5, phoneNumber);
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final int getId() {
		return 1608;
	}

	@Override
	public final void appendTo(final MessageBuilder sb, final FlagProvider flags) {
		sb.appendString("MpesaAccountRequestData{");
		if ( flags.isActive() ) {
			sb.appendString("..}");
		} else {
			// Parent fields print first, then startFields continues the text with a ", "
			// separator.
			super.appendTo(sb, flags);
			final FieldPrinter bl = TextAppender.startFields(sb, ", ", sb, flags);
			bl.writeField(2, "firstName", firstName);
			bl.writeField(3, "lastName", lastName);
			bl.writeField(4, "email", email);
			bl.writeField(5, "phoneNumber", phoneNumber);
			sb.appendString("}");
		}
	}

	@Override
	public final void write(final v_2 os, final boolean acceptAll, final Class objectClass) throws IOException {
		if ( objectClass == null || objectClass.equals(MpesaAccountRequestData.class) ) {
			os.E(1, 1608);
			writeFields(os, acceptAll, objectClass);
		} else super.write(os, acceptAll, objectClass);
	}

	@Override
	public final boolean readField(final MessageReader is, final ExtensionRegistry registry, final int tag) throws IOException {
		// Only tags 2 to 5 are recognised here; every other tag returns false.
		switch ( tag ) {
		case 2:
			firstName = is.readString();
			break;
		case 3:
			lastName = is.readString();
			break;
		case 4:
			email = is.readString();
			break;
		case 5:
			phoneNumber = is.readString();
			break;
		default:
			return false;
		}
		return true;
	}

	@Override
	public final String toString() {
		// Type 0 selects MpesaAccountRequestData in the dispatcher's switch.
		final MessageTypeDispatcher r = new MessageTypeDispatcher(this, 0);
		final int flags = MessageUtil.VERSION;
		return Logger2.renderToString(r);
	}
}
