/*
 * Carries an order id, an optional cost and an optional pickup address under field numbers 1, 4
 * and 5. write rejects a foreign perspective class and hands the writer 1 and 406. It then passes
 * the required orderId, and the two optional fields only when set. readField fills one of those
 * three members per call and returns false for any other id. isInitialized needs only orderId,
 * matching the single required check in write.
 */
package app.messages3;

import app.messages4.MessagePrinter;
import app.flags.FlagProvider;
import app.messages4.Address2;
import app.messages4.Money;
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
 * Сообщение с информацией по заказу
 *
 * Пакет: app.messages3
 * Имя класса: DriverConfirmSummaryMessage
 * ИД класса: 406
 */
public final class DriverConfirmSummaryMessage implements Message2{

	// Номер заказа
	public OrderId orderId;
	// Стоимость поездки с учётом бонусных баллов
	public Money costByDriver;
	// Адрес подачи
	public Address2 address;

	@Override
	public final int getId() {
		return 406;
	}

	@Override
	public final void appendTo(MessageBuilder builder, FlagProvider flags) {
		builder.appendString("DriverConfirmSummaryMessage{");
		if (flags.isActive()) {
			builder.appendString("..}");
			return;
		}
		FieldPrinter printer = new FieldPrinter(builder, flags);
		printer.appendMessage(1, "orderId*", this.orderId);
		printer.appendMessage(4, "costByDriver", this.costByDriver);
		printer.appendMessage(5, "address", this.address);
		builder.appendString("}");
	}

	@Override
	public final boolean isInitialized() {
		return orderId != null;
	}

	@Override
	public final void mergeFrom(MessageReader reader, ExtensionRegistry context) throws MessageException {
		MessageUtil.mergeFrom(this, reader, context);
	}

	@Override
	public final void write(v_2 writer, boolean uber, Class perspectiveClass) throws IOException {
		if (perspectiveClass != null && !perspectiveClass.equals(DriverConfirmSummaryMessage.class)) {
			throw new RuntimeException(TextAppender.join(DriverConfirmSummaryMessage.class, " does not extends ", perspectiveClass));
		}
		// The number passed here is the getId value, 406.
		writer.E(1, 406);
		// Поля пишутся только для собственного класса или без указания класса
		Class otherClass = perspectiveClass;
		// Fields are written when perspectiveClass is null or this class; in both cases otherClass
		// ends up null and the method goes on.
		if (perspectiveClass != null) {
			if (perspectiveClass.equals(DriverConfirmSummaryMessage.class)) {
				otherClass = null;
			}
		}
		if (otherClass != null) {
			return;
		}
		// orderId is checked before any field is passed. A missing id stops the write with only
		// the 1 and 406 entry handed to the writer.
		if (this.orderId == null) {
			throw new MissingFieldException("DriverConfirmSummaryMessage", "orderId");
		}
		OrderId message = this.orderId;
		writer.H(1, uber, uber ? OrderId.class : null, message);
		// Optional messages are skipped when null. When uber is true their class goes along,
		// otherwise null is passed.
		if (this.costByDriver != null) {
			Money message2 = this.costByDriver;
			writer.H(4, uber, uber ? Money.class : null, message2);
		}
		if (this.address != null) {
			Class cls = uber ? Address2.class : null;
			Address2 message3 = this.address;
			writer.H(5, uber, cls, message3);
		}
	}

	@Override
	public final boolean readField(MessageReader reader, ExtensionRegistry context, int id) throws IOException {
		switch (id) {
			case 1:
				this.orderId = (OrderId) reader.readMessage(context);
				break;
			case 4:
				this.costByDriver = (Money) reader.readMessage(context);
				break;
			case 5:
				this.address = (Address2) reader.readMessage(context);
				break;
			// Ids 2 and 3 have no field here and return false, like any other unknown id.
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
		return Logger2.format(new MessagePrinter(this, 1));
	}
}
