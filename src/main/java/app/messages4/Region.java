/*
 * Describes one area to include plus any number of areas to exclude, as message id 785.
 * includeArea is required: isInitialized checks it, appendTo marks it "includeArea*", and write
 * throws MissingFieldException when it is null. readField sets includeArea from field 2 and
 * appends each field 3 entry to excludeAreas.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagProvider;
import java.io.IOException;
import java.util.ArrayList;
import logging.Logger2;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import text.MessageBuilder;

public final class Region
implements Message2 {
	public Area includeArea;
	/**
	 * Null until readField meets the first field 3; write treats null and empty alike by writing
	 * no entries.
	 */
	public ArrayList<Area> excludeAreas;

	@Override
	public final boolean isInitialized() {
		return this.includeArea != null;
	}

	@Override
	public final int getId() {
		return 785;
	}

	@Override
	public final void appendTo(MessageBuilder stringBuilder, FlagProvider flagProvider) {
		stringBuilder.appendString("Region{");
		String closing;
		if (flagProvider.isActive()) {
			closing = "..}";
		} else {
			printing.FieldPrinter fieldWriter = new printing.FieldPrinter(stringBuilder, flagProvider);
			fieldWriter.writeMessage(2, "includeArea*", this.includeArea);
			fieldWriter.writeRepeated(3, "excludeAreas", this.excludeAreas);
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
		if (expectedClass != null && !expectedClass.equals(Region.class)) {
			throw new RuntimeException(TextAppender.concat(Region.class, " does not extends ", expectedClass));
		} else {
			output.E(1, 785);
			// Any other expectedClass already threw, so targetClass is null and the field block
			// always runs.
			Class<?> targetClass = expectedClass != null && expectedClass.equals(Region.class) ? null : expectedClass;
			if (targetClass == null) {
				// The exception comes after the id 785 has been passed to output, but before any
				// area is written.
				if (this.includeArea == null) {
					throw new MissingFieldException("Region", "includeArea");
				} else {
					// The class argument is null for both fields whatever typed holds, unlike
					// classes here that pass the nested class when typed is true.
					output.H(2, typed, null, this.includeArea);
					if (this.excludeAreas != null) {
						for (Area area : this.excludeAreas) {
							output.H(3, typed, null, area);
						}

					}
				}
			}
		}
	}

	@Override
	public final boolean readField(MessageReader reader, ExtensionRegistry extensionRegistry, int fieldNumber) throws MessageException {
		switch (fieldNumber) {
		case 2: {
			// A second field 2 replaces the earlier include area, whereas field 3 accumulates.
			this.includeArea = (Area) reader.readMessage(extensionRegistry);
			break;
		}
		case 3: {
			if (this.excludeAreas == null) {
				this.excludeAreas = new ArrayList();
			}

			this.excludeAreas.add((Area) reader.readMessage(extensionRegistry));
			break;
		}
		default: {
			return false;
		}
		}

		return true;
	}

	@Override
	public final MessageBuilder appendTo(MessageBuilder stringBuilder) {
		MessageUtil.describe(this, stringBuilder);
		return stringBuilder;
	}

	@Override
	public final String toString() {
		return Logger2.format(new MessagePrinter(this, 6));
	}
}
