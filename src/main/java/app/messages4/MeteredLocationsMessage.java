/*
 * Wraps a repeated list of Location2 messages, field 2, as a standalone message. write checks the
 * declared class, emits the id from getId and then each location in list order. readField appends
 * one location per field 2 entry, and mergeFrom runs it through MessageUtil. appendTo prints the
 * list, or an abbreviated form when the flag provider is active.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import app.flags.FlagProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import logging.Logger2;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageUtil;
import protocol.MessageReader;
import common.ExtensionRegistry;
import common.TextAppender;
import text.MessageBuilder;

public final class MeteredLocationsMessage
implements Message2 {

	/**
	 * Created on first read; write casts each element to Location2.
	 */
	public List locations;

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final int getId() {
		return 32;
	}

	@Override
	public final void appendTo(MessageBuilder _on, FlagProvider _flagProvider) {
		_on.appendString("MeteredLocationsMessage{");
		if (_flagProvider.isActive()) {
			_on.appendString("..}");
			return;
		}
		
		new FieldPrinter(_on, _flagProvider)
			.appendList(2, "locations", locations);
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
		// Anything other than null or this class throws before the id is written.
		if (_declaredMessageClass != null
			&& !_declaredMessageClass.equals(MeteredLocationsMessage.class)) {
			throw new RuntimeException(TextAppender.concat(MeteredLocationsMessage.class, " does not extends ", _declaredMessageClass));
		}
			_writer.E(1, 32);
		// Always null after the check, so the list is written whenever it is set.
		Class clazz = (_declaredMessageClass != null
				&& _declaredMessageClass.equals(MeteredLocationsMessage.class)
				) ? null : _declaredMessageClass;
		if (clazz == null) {
			if (locations != null) {
				for (Object v : locations) {
					_writer.H(2, _writeClassId, _writeClassId ? Location2.class : null, (Location2) v);
				}
			}
		}
	}

	@Override
	public final boolean readField(MessageReader reader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
		switch(fieldNumber) {
		case 2:
			// Lazy creation keeps the list null for a message with no locations, and write then
			// emits only the id.
			if (this.locations == null) 
				this.locations = new ArrayList();
			this.locations.add((Location2) reader.readMessage(extensionRegistry));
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
	public final String toString() {
		MessagePrinter renderer = new MessagePrinter(this, 28);
		return Logger2.format(renderer);
	}

}
