/*
 * Adds a repeated list of Route messages, field 2, to the fields of ResponseBase. write emits the
 * id from getId and then calls writeFields, which lets ResponseBase write first and then each
 * route in list order. readField appends one route per field 2 entry and hands every other number
 * to ResponseBase, so inherited fields are parsed through the same call.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import app.flags.FlagProvider;
import java.io.IOException;
import java.util.ArrayList;
import logging.Logger2;
import protocol.MessageReader;
import common.ExtensionRegistry;
import common.TextAppender;
import text.MessageBuilder;

public final class DirectionsResponse
extends ResponseBase {

	public ArrayList routes;

	@Override
	public final void writeFields(v_2 _writer, boolean _writeClassId, Class _declaredMessageClass)
			throws IOException {
		// Null when the declared class is this one; any other class is passed up and the routes
		// are not written.
		Class currentClass = (_declaredMessageClass != null
				&& _declaredMessageClass.equals(DirectionsResponse.class)
				) ? null : _declaredMessageClass;
		super.writeFields(_writer, _writeClassId, currentClass);
		if (currentClass != null) return;
		if (routes != null) {
			for (Object v : routes) {
				// Elements are cast to Route, so the raw list must hold only Route values; with
				// _writeClassId set, Route is passed as each element's class hint.
				_writer.H(2, _writeClassId, _writeClassId ? Route.class : null, (Route) v);
			}
		}
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final int getId() {
		return 676;
	}

	@Override
	public final void appendTo(MessageBuilder _on, FlagProvider _flagProvider) {
		_on.appendString("DirectionsResponse{");
		if (_flagProvider.isActive()) {
			_on.appendString("..}");
			return;
		}
		
		super.appendTo(_on, _flagProvider);
		TextAppender.startFields(_on, ", ", _on, _flagProvider)
			.appendList(2, "routes", routes);
		_on.appendString("}");
	}

	@Override
	public final void write(v_2 _writer, boolean _writeClassId, Class _declaredMessageClass) throws IOException {
		if (_declaredMessageClass == null
		|| _declaredMessageClass.equals(DirectionsResponse.class)) {
			_writer.E(1, 676);
			writeFields(_writer, _writeClassId, _declaredMessageClass);
		} else
		super.write(_writer, _writeClassId, _declaredMessageClass);
	}

	@Override
	public final boolean readField(MessageReader reader, ExtensionRegistry extensionRegistry, int fieldNumber)
			throws IOException {
		switch(fieldNumber) {
		case 2:
			// The list is created lazily, so it stays null when no route was read.
			if (this.routes == null) 
				this.routes = new ArrayList();
			this.routes.add((Route) reader.readMessage(extensionRegistry));
			
			break;
		default: 
			return super.readField(reader, extensionRegistry, fieldNumber);
		}
		return true;
	}

	@Override
	public final String toString() {
		MessageSerializer serializer = new MessageSerializer(this, 16);
		return Logger2.format(serializer);
	}

}
