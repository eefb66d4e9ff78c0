/*
 * Carries two optional strings, a current and a new password, as message id 175. write sends both
 * values unmasked whenever they are set, while appendTo only ever prints "***" or null in their
 * place. readField fills one field per call, number 2 or 3, and returns false for any other
 * number. toString goes through MessageSerializer with type 0, which lands back on this class's
 * appendTo.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagProvider;
import printing.FieldPrinter;
import java.io.IOException;
import logging.Logger2;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

public final class ChangeAccountPasswordRequest
implements Message2 {
	public String password;
	public String newPassword;

	@Override
	public final boolean isInitialized() {
		// Neither field is required, so a message with both strings null still counts as
		// initialized.
		return true;
	}

	@Override
	public final int getId() {
		return 175;
	}

	@Override
	public final void appendTo(MessageBuilder stringBuilder, FlagProvider flagProvider) {
		stringBuilder.appendString("ChangeAccountPasswordRequest{");
		String closing;
		// When the flag provider is active, no fields are printed and the text reads
		// "ChangeAccountPasswordRequest{..}".
		if (flagProvider.isActive()) {
			closing = "..}";
		} else {
			FieldPrinter fieldWriter = new FieldPrinter(stringBuilder, flagProvider);
			// The string values are masked before they reach the text writer.
			fieldWriter.writeString(2, "password", this.password == null ? null : "***");
			fieldWriter.writeString(3, "newPassword", this.newPassword == null ? null : "***");
			closing = "}";
		}
		stringBuilder.appendString(closing);
	}

	@Override
	public final void mergeFrom(MessageReader messageReader, ExtensionRegistry extensionRegistry) throws MessageException {
		MessageUtil.mergeFrom(this, messageReader, extensionRegistry);
	}

	@Override
	public final void write(v_2 output, boolean typed, Class<?> expectedClass) throws IOException {
		if (expectedClass != null && !expectedClass.equals(ChangeAccountPasswordRequest.class)) {
			throw new RuntimeException(TextAppender.concat(ChangeAccountPasswordRequest.class, " does not extends ", expectedClass));
		} else {
			output.E(1, 175);
			// The check above already threw for any other class, so targetClass is null here and
			// the field block always runs.
			Class<?> targetClass = expectedClass != null && expectedClass.equals(ChangeAccountPasswordRequest.class) ? null : expectedClass;
			if (targetClass == null) {
				if (this.password != null) {
					output.P(2, this.password);
				}

				if (this.newPassword != null) {
					output.P(3, this.newPassword);
				}
			}
		}
	}

	@Override
	public final boolean readField(MessageReader reader, ExtensionRegistry extensionRegistry, int fieldNumber)
			throws IOException {
		switch (fieldNumber) {
		case 2: {
			this.password = reader.readString();
			break;
		}
		case 3: {
			this.newPassword = reader.readString();
			break;
		}
		default: {
			return false;
		}
		}

		// Reading the same number twice keeps the last string.
		return true;
	}

	@Override
	public final MessageBuilder appendTo(MessageBuilder stringBuilder) {
		MessageUtil.describe(this, stringBuilder);
		return stringBuilder;
	}

	@Override
	public final String toString() {
		return Logger2.format(new MessageSerializer(this, 0));
	}
}
