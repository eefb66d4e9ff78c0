/*
 * Holds a region's geocoding settings, address mode and distance unit under numbered fields 3, 6,
 * 7, 8, 11 and 12. write checks the perspective class and hands the writer 1 and 711. It passes
 * each optional field only when set, then requires destinationAddressMode and measurement and
 * passes their numeric codes. readField stores one field per call and converts the numbers back to
 * enum constants. isInitialized needs the same two enums that write requires.
 */
package app.messages3;

import app.flags.FlagProvider;
import app.messages4.DistanceUnit;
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
 * Информация региона
 *
 * Пакет: app.messages3
 * Имя класса: RegionInfo
 * ИД класса: 711
 */
public final class RegionInfo implements Message2{

	// Тип адреса
	public DestinationAddressMode destinationAddressMode;
	// Единицы измерения расстояния
	public app.messages4.DistanceUnit measurement;
	// Версия маркера
	public long zIndex;
	// Источник геокодирования
	public String geocodeSource;
	// Язык геокодирования
	public String geocodeLanguage;
	// Код региона в соответствие с ISO 3166-1 для корректности геокодирования
	public String geocodeRegion;

	@Override
	public final int getId() {
		return 711;
	}

	@Override
	public final void appendTo(MessageBuilder builder, FlagProvider flags) {
		builder.appendString("RegionInfo{");
		if (flags.isActive()) {
			builder.appendString("..}");
			return;
		}
		FieldPrinter printer = new FieldPrinter(builder, flags);
		// Printing follows field-number order, so the two required enums come last.
		printer.appendValue(this.zIndex, 3, "zIndex");
		printer.appendString(6, "geocodeSource", this.geocodeSource);
		printer.appendString(7, "geocodeLanguage", this.geocodeLanguage);
		printer.appendString(8, "geocodeRegion", this.geocodeRegion);
		printer.appendValue(this.destinationAddressMode, 11, "destinationAddressMode*");
		printer.appendValue(this.measurement, 12, "measurement*");
		builder.appendString("}");
	}

	@Override
	public final boolean isInitialized() {
		return destinationAddressMode != null && measurement != null;
	}

	@Override
	public final void mergeFrom(MessageReader reader, ExtensionRegistry ext) throws MessageException {
		MessageUtil.mergeFrom(this, reader, ext);
	}

	@Override
	public final void write(v_2 writer, boolean uber, Class perspectiveClass) throws IOException {
		if (perspectiveClass != null && !perspectiveClass.equals(RegionInfo.class)) {
			throw new RuntimeException(TextAppender.join(RegionInfo.class, " does not extends ", perspectiveClass));
		}
		writer.E(1, 711);
		// Поля пишутся только для собственного класса или без указания класса
		Class otherClass = perspectiveClass;
		if (perspectiveClass != null) {
			if (perspectiveClass.equals(RegionInfo.class)) {
				otherClass = null;
			}
		}
		if (otherClass != null) {
			return;
		}
		// A zIndex of 0 counts as absent and is skipped; it reads back as 0 because the field is a
		// primitive long.
		if (this.zIndex != 0) {
			writer.F(3, this.zIndex);
		}
		// One local is reused for all three strings, and each string is passed only when non-null.
		String value;
		if (this.geocodeSource != null) {
			value = this.geocodeSource;
			writer.P(6, value);
		}
		if (this.geocodeLanguage != null) {
			value = this.geocodeLanguage;
			writer.P(7, value);
		}
		if (this.geocodeRegion != null) {
			value = this.geocodeRegion;
			writer.P(8, value);
		}
		// The required enums are checked after the optional fields are passed. A null mode
		// therefore throws with fields 3 to 8 already given to the writer.
		if (this.destinationAddressMode == null) {
			throw new MissingFieldException("RegionInfo", "destinationAddressMode");
		}
		// The enum's value is 1, 2 or 3 for HIDDEN, OPTIONAL or REQUIRED, the same numbers
		// readField maps back, so a mode survives a round trip.
		writer.z(11, this.destinationAddressMode.value);
		if (this.measurement == null) {
			throw new MissingFieldException("RegionInfo", "measurement");
		}
		writer.z(12, this.measurement.code);
	}

	@Override
	public final boolean readField(MessageReader reader, ExtensionRegistry ext, int id) throws IOException {
		switch (id) {
			case 3:
				this.zIndex = reader.readLong();
				break;
			case 6:
				this.geocodeSource = reader.readString();
				break;
			case 7:
				this.geocodeLanguage = reader.readString();
				break;
			case 8:
				this.geocodeRegion = reader.readString();
				break;
			case 11:
				// Any number other than 1 to 3 leaves destinationAddressMode null. That makes
				// isInitialized false and a later write throw MissingFieldException.
				int v = reader.readInt();
				switch (v) {
					case 1:
						this.destinationAddressMode = DestinationAddressMode.HIDDEN;
						break;
					case 2:
						this.destinationAddressMode = DestinationAddressMode.OPTIONAL;
						break;
					case 3:
						this.destinationAddressMode = DestinationAddressMode.REQUIRED;
						break;
					default:
						this.destinationAddressMode = null;
						break;
				}
				break;
			case 12:
				// The number is turned back through DistanceUnit.fromCode, the counterpart of the
				// code that write passes.
				this.measurement = DistanceUnit.fromCode(reader.readInt());
				break;
			// Unused ids such as 1, 2, 4, 5, 9 and 10 fall here and return false.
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
		return Logger2.format(new MessageDispatcher(this, 18));
	}
}
