/*
 * Wraps a single required account holder as message id 173, stored in field 2. isInitialized,
 * appendTo (which marks it "account*") and write all treat account as required, and write throws
 * MissingFieldException when it is null. readField accepts only field number 2, replacing any
 * earlier account, and returns false for every other number.
 */
package app.messages4;

import app.messages3.UserAccountHolder;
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
import protocol.MissingFieldException;
import text.MessageBuilder;

public final class UpdateAccountMessage
implements Message2 {
	public UserAccountHolder account;

	@Override
	public final boolean isInitialized() {
		return this.account != null;
	}

	@Override
	public final int getId() {
		return 173;
	}

	@Override
	public final void appendTo(MessageBuilder stringBuilder, FlagProvider flagProvider) {
		stringBuilder.appendString("UpdateAccountMessage{");
		String closing;
		// With an active flag provider the account is omitted and the text is
		// "UpdateAccountMessage{..}".
		if (flagProvider.isActive()) {
			closing = "..}";
		} else {
			new FieldPrinter(stringBuilder, flagProvider).writeMessage(2, "account*", this.account);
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
		if (expectedClass != null && !expectedClass.equals(UpdateAccountMessage.class)) {
			throw new RuntimeException(TextAppender.concat(UpdateAccountMessage.class, " does not extends ", expectedClass));
		} else {
			output.E(1, 173);
			// Only null or UpdateAccountMessage.class get past the check above, so targetClass is
			// null here.
			Class<?> targetClass = expectedClass != null && expectedClass.equals(UpdateAccountMessage.class) ? null : expectedClass;
			if (targetClass == null) {
				// The id 173 has already been passed to output when this check throws.
				if (this.account == null) {
					throw new MissingFieldException("UpdateAccountMessage", "account");
				} else {
					// With typed true the holder's class goes along with the value; with typed
					// false that argument is null.
					output.H(2, typed, typed ? UserAccountHolder.class : null, this.account);
				}
			}
		}
	}

	@Override
	public final boolean readField(MessageReader reader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
		if (fieldNumber != 2) {
			return false;
		} else {
			this.account = (UserAccountHolder) reader.readMessage(extensionRegistry);
			return true;
		}
	}

	@Override
	public final MessageBuilder appendTo(MessageBuilder stringBuilder) {
		MessageUtil.describe(this, stringBuilder);
		return stringBuilder;
	}

	@Override
	public final String toString() {
		// toString formats through MessageDispatcher with 22, unlike the other classes here that
		// use MessageSerializer or MessagePrinter.
		return Logger2.format(new MessageDispatcher(this, 22));
	}
}
