/*
 * Carries a latitude and longitude pair under field numbers 2 and 3. write rejects a foreign
 * perspective class and hands the writer 1 and 245. It then passes both coordinates, throwing
 * MissingFieldException for either one left null. readField stores one coordinate per call and
 * returns false for other ids. isInitialized requires both coordinates, the same as write.
 */
package app.messages3;

import app.flags.FlagProvider;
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
 * Запрос информации о регионе
 *
 * Пакет: app.messages3
 * Имя класса: RegionInfoRequest
 * ИД класса: 245
 */
public final class RegionInfoRequest implements Message2{

	// Локальная широта
	public Double latitude;
	// Локальная долгота
	public Double longitude;

	@Override
	public final int getId() {
		return 245;
	}

	@Override
	public final void appendTo(MessageBuilder builder, FlagProvider flags) {
		builder.appendString("RegionInfoRequest{");
		if (flags.isActive()) {
			builder.appendString("..}");
			return;
		}
		FieldPrinter printer = new FieldPrinter(builder, flags);
		// Both coordinates carry an asterisk because write requires them.
		printer.appendValue(this.latitude, 2, "latitude*");
		printer.appendValue(this.longitude, 3, "longitude*");
		builder.appendString("}");
	}

	@Override
	public final boolean isInitialized() {
		return latitude != null && longitude != null;
	}

	@Override
	public final void mergeFrom(MessageReader reader, ExtensionRegistry ext) throws MessageException {
		MessageUtil.mergeFrom(this, reader, ext);
	}

	@Override
	public final void write(v_2 writer, boolean uber, Class perspectiveClass) throws IOException {
		if (perspectiveClass != null && !perspectiveClass.equals(RegionInfoRequest.class)) {
			throw new RuntimeException(TextAppender.join(RegionInfoRequest.class, " does not extends ", perspectiveClass));
		}
		writer.E(1, 245);
		// Поля пишутся только для собственного класса или без указания класса
		Class otherClass = perspectiveClass;
		if (perspectiveClass != null) {
			if (perspectiveClass.equals(RegionInfoRequest.class)) {
				otherClass = null;
			}
		}
		if (otherClass != null) {
			return;
		}
		// Coordinates are boxed, so only null counts as missing. A latitude of 0.0 is still
		// passed, unlike BaseCoupon's zero-skipped primitives. If latitude is set but longitude is
		// null, latitude has already been passed when the exception is thrown.
		if (this.latitude == null) {
			throw new MissingFieldException("RegionInfoRequest", "latitude");
		}
		writer.y(2, this.latitude);
		if (this.longitude == null) {
			throw new MissingFieldException("RegionInfoRequest", "longitude");
		}
		writer.y(3, this.longitude);
	}

	@Override
	public final boolean readField(MessageReader reader, ExtensionRegistry ext, int id) throws MessageException {
		switch (id) {
			case 2:
				// The double from the reader is boxed into the field, so a coordinate that has
				// been read is never null.
				this.latitude = reader.readDouble();
				break;
			case 3:
				this.longitude = reader.readDouble();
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
		return Logger2.format(new MessageDispatcher(this, 19));
	}
}
