/*
 * Carries a driver id and a driver status, both required, under field numbers 1 and 2. write
 * rejects a foreign perspective class and hands the writer 1 and 411. It then passes driverId and
 * the status value number, throwing MissingFieldException at the first one left null. readField
 * fills one member per call and returns false for other ids. isInitialized requires both fields,
 * matching write.
 */
package app.messages3;

import app.messages4.MessagePrinter;
import app.flags.FlagProvider;
import app.messages4.OrderId;
import com.google.firebase.messaging.v_2;
import java.io.IOException;
import logging.Logger2;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import text.MessageBuilder;
import common.ExtensionRegistry;
import common.TextAppender;

/**
 * Сообщение об изменении статуса водителя водителю
 *
 * Пакет: app.messages3
 * Имя класса: UpdateDriverDriverMessage
 * ИД класса: 411
 */
public final class UpdateDriverDriverMessage implements Message2{

	// Номер водителя
	public app.messages4.OrderId driverId;
	// Статус водителя
	public app.messages3.DriverStatus status;

	@Override
	public final int getId() {
		return 411;
	}
	
	@Override
	public final void appendTo(MessageBuilder builder, FlagProvider flags) {
		builder.appendString("UpdateDriverDriverMessage{");
		if (flags.isActive()) {
			builder.appendString("..}");
			return;
		}
		FieldPrinter printer = new FieldPrinter(builder, flags);
		printer.appendMessage(1, "driverId*", this.driverId);
		printer.appendValue(this.status, 2, "status*");
		builder.appendString("}");
	}

	@Override
	public final boolean isInitialized() {
		return this.driverId != null && this.status != null;
	}

	@Override
	public final void mergeFrom(MessageReader reader, ExtensionRegistry ext) throws MessageException {
		MessageUtil.mergeFrom(this, reader, ext);
	}

	@Override
	public final void write(v_2 writer, boolean uber, Class perspectiveClass) throws IOException {
		if (perspectiveClass != null && !perspectiveClass.equals(UpdateDriverDriverMessage.class)) {
			throw new RuntimeException(TextAppender.join(UpdateDriverDriverMessage.class, " does not extends ", perspectiveClass));
		}
		writer.E(1, 411);
		// Поля пишутся только для собственного класса или без указания класса
		Class otherClass = perspectiveClass;
		if (perspectiveClass != null) {
			if (perspectiveClass.equals(UpdateDriverDriverMessage.class)) {
				otherClass = null;
			}
		}
		if (otherClass != null) {
			return;
		}
		// driverId is checked and passed before status, so a null status throws after driverId has
		// already reached the writer.
		if (this.driverId == null) {
			throw new MissingFieldException("UpdateDriverDriverMessage", "driverId");
		}
		app.messages4.OrderId message = this.driverId;
		writer.H(1, uber, uber ? app.messages4.OrderId.class : null, message);
		if (this.status == null) {
			throw new MissingFieldException("UpdateDriverDriverMessage", "status");
		}
		// Status goes out as field 2 here, whereas UpdateDispatcherStatusMessage uses 3 for the
		// same DriverStatus type.
		writer.z(2, this.status.value);
	}

	@Override
	public final boolean readField(MessageReader reader, ExtensionRegistry ext, int id) throws MessageException {
		switch (id) {
			case 1:
				this.driverId = (app.messages4.OrderId) reader.readMessage(ext);
				break;
			case 2:
				// DriverStatus.fromValue converts the number back, the counterpart of the value
				// passed in write.
				this.status = app.messages3.DriverStatus.fromValue(reader.readInt());
				break;
			default:
				return false;
		}
		return true;
	}

	@Override
	public final MessageBuilder appendTo(MessageBuilder builder) {
		MessageUtil.describe(this, builder);
		return builder;
	}

	@Override
	public final String toString() {
		return Logger2.format(new MessagePrinter(this, 27));
	}
}
