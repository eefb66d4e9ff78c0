/*
 * Carries an optional dispatcher id and a required driver status under field numbers 1 and 3.
 * write rejects a foreign perspective class and hands the writer 1 and 615. It passes dispatcherId
 * only when set and throws MissingFieldException when status is null. readField fills one of the
 * two members per call. isInitialized depends on status alone, matching write.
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
 * Сообщение для изменения статуса диспетчера
 *
 * Пакет: app.messages3
 * Имя класса: UpdateDispatcherStatusMessage
 * ИД класса: 615
 */
public final class UpdateDispatcherStatusMessage implements Message2{

	// Номер диспетчера
	public OrderId dispatcherId;
	// Статус водителя
	public app.messages3.DriverStatus status;

	@Override
	public final int getId() {
		return 615;
	}

	@Override
	public final void appendTo(MessageBuilder builder, FlagProvider flags) {
		builder.appendString("UpdateDispatcherStatusMessage{");
		if (flags.isActive()) {
			builder.appendString("..}");
			return;
		}
		FieldPrinter printer = new FieldPrinter(builder, flags);
		// dispatcherId has no asterisk because write treats it as optional.
		printer.appendMessage(1, "dispatcherId", this.dispatcherId);
		printer.appendValue(this.status, 3, "status*");
		builder.appendString("}");
	}

	@Override
	public final boolean isInitialized() {
		return this.status != null;
	}

	@Override
	public final void mergeFrom(MessageReader reader, ExtensionRegistry ext) throws MessageException {
		MessageUtil.mergeFrom(this, reader, ext);
	}

	@Override
	public final void write(v_2 writer, boolean uber, Class perspectiveClass) throws IOException {
		if (perspectiveClass != null && !perspectiveClass.equals(UpdateDispatcherStatusMessage.class)) {
			throw new RuntimeException(TextAppender.join(UpdateDispatcherStatusMessage.class, " does not extends ", perspectiveClass));
		}
		writer.E(1, 615);
		// Поля пишутся только для собственного класса или без указания класса
		Class otherClass = perspectiveClass;
		if (perspectiveClass != null) {
			if (perspectiveClass.equals(UpdateDispatcherStatusMessage.class)) {
				otherClass = null;
			}
		}
		if (otherClass != null) {
			return;
		}
		// A null dispatcherId is skipped, so the message can be written with status alone.
		if (this.dispatcherId != null) {
			OrderId message = this.dispatcherId;
			writer.H(1, uber, uber ? OrderId.class : null, message);
		}
		if (this.status == null) {
			throw new MissingFieldException("UpdateDispatcherStatusMessage", "status");
		}
		// Only the status value number is passed; readField turns it back through
		// DriverStatus.fromValue.
		writer.z(3, this.status.value);
	}

	@Override
	public final boolean readField(MessageReader reader, ExtensionRegistry ext, int id) throws MessageException {
		// Field 2 has no member here, so it returns false like any other unknown id.
		switch (id) {
			case 1:
				this.dispatcherId = (OrderId) reader.readMessage(ext);
				break;
			case 3:
				this.status = DriverStatus.fromValue(reader.readInt());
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
		return Logger2.format(new MessagePrinter(this, 26));
	}
}
