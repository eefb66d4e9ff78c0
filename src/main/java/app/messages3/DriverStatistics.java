/*
 * Holds a driver's statistics for one period and converts them to and from the message protocol
 * under id 1280. readField fills one field per tag, mergeFrom hands the reader to MessageUtil,
 * write emits the fields under the same tag numbers, and appendTo prints them for logs. Four
 * fields are required: statisticsPeriod, completedRides, daysActive and cancellationRate.
 * isInitialized checks them, and write throws when any of them is null, while the long fields
 * default to 0 and are skipped on write when they are 0.
 */
package app.messages3;

import app.messages4.MessagePrinter;
import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagProvider;
import printing.FieldPrinter;
import logging.Logger2;
import app.messages4.Money;
import app.messages4.Period;
import protocol.Message2;
import protocol.MessageUtil;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MissingFieldException;

import text.MessageBuilder;

import java.io.IOException;

public final class DriverStatistics implements Message2 {
  public long currentOnlineStartedAt;
  public Money grossEarnings;
  public Period statisticsPeriod;
  public long millsActive;
  public Double cancellationRate;
  public long distance;
  public Long completedRides;
  public Money netEarnings;
  public Integer daysActive;

  @Override
  public final boolean isInitialized() {
    // Exactly the four boxed or enum fields are checked; grossEarnings, netEarnings and the
    // primitive longs never affect the result.
    return statisticsPeriod != null && completedRides != null && daysActive != null && cancellationRate != null;
  }

  @Override
  public final int getId() {
    return 1280;
  }

  @Override
  public final void appendTo(MessageBuilder sb, FlagProvider flags) {
    sb.appendString("DriverStatistics{");
    String suffix;
    // When the flag is active, only "DriverStatistics{..}" is appended, with no field values.
    if (flags.isActive()) {
      suffix = "..}";
    } else {
      FieldPrinter fw = new FieldPrinter(sb, flags);
      // Labels ending in * mark the four fields isInitialized requires, and the numbers match the
      // tags used by write and readField.
      fw.valueField(statisticsPeriod, 1, "statisticsPeriod*");
      fw.valueField(completedRides, 2, "completedRides*");
      fw.valueField(daysActive, 3, "daysActive*");
      fw.valueField(cancellationRate, 4, "cancellationRate*");
      fw.objectField(5, "grossEarnings", grossEarnings);
      fw.objectField(6, "netEarnings", netEarnings);
      fw.valueField(millsActive, 7, "millsActive");
      fw.valueField(currentOnlineStartedAt, 8, "currentOnlineStartedAt");
      fw.valueField(distance, 9, "distance");
      suffix = "}";
    }

    sb.appendString(suffix);
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensionRegistry) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensionRegistry);
  }

  @Override
  public final void write(com.google.firebase.messaging.v_2 output, boolean appendTags, Class baseClass) throws IOException {
    // Only null or DriverStatistics.class may be passed; any other class fails before anything
    // reaches the output.
    if (baseClass != null && !baseClass.equals(DriverStatistics.class)) {
      throw new RuntimeException(TextAppender.format(DriverStatistics.class, " does not extends ", baseClass));
    }
    output.E(1, 1280);
    // Both permitted baseClass values leave target null, so the field block below runs on every
    // call that gets past the check.
    Class target = (baseClass == null || !baseClass.equals(DriverStatistics.class)) ? baseClass : null;
    if (target == null) {
      // Required fields are emitted in tag order 1 to 4, and the first null one aborts with
      // MissingFieldException after the earlier fields have already been passed to the output.
      if (statisticsPeriod != null) {
        output.z(1, statisticsPeriod.code);
      } else throw new MissingFieldException("DriverStatistics", "statisticsPeriod");
      if (completedRides != null) {
        output.F(2, completedRides);
      } else throw new MissingFieldException("DriverStatistics", "completedRides");
      if (daysActive != null) {
        output.E(3, daysActive);
      } else throw new MissingFieldException("DriverStatistics", "daysActive");
      if (cancellationRate != null) {
        output.y(4, cancellationRate);
      } else throw new MissingFieldException("DriverStatistics", "cancellationRate");
      // Nested Money values are passed with Money.class as their type only when appendTags is set,
      // and with null otherwise.
      if (grossEarnings != null) {
        target = appendTags ? Money.class : null;
        output.H(5, appendTags, target, grossEarnings);
      }

      if (netEarnings != null) {
        target = appendTags ? Money.class : null;
        output.H(6, appendTags, target, netEarnings);
      }

      // A value of 0 is not written, so a reader cannot tell 0 from absent; in both cases
      // readField leaves the default 0.
      if (millsActive != 0L) {
        output.F(7, millsActive);
      }

      if (currentOnlineStartedAt != 0L) {
        output.F(8, currentOnlineStartedAt);
      }

      if (distance != 0L) {
        output.F(9, distance);
      }

    }
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensionRegistry, int tag) throws MessageException {
    Period periodEnum;
    switch (tag) {
      case 1:
        // Period codes 1 to 4 map to DAY, WEEK, MONTH and LAST_30_DAYS. Any other code, for
        // example 7, sets statisticsPeriod to null, so isInitialized turns false and write throws.
        int period = reader.readInt();
        switch (period) {
          case 1:
            periodEnum = Period.DAY;
            break;
          case 2:
            periodEnum = Period.WEEK;
            break;
          case 3:
            periodEnum = Period.MONTH;
            break;
          case 4:
            periodEnum = Period.LAST_30_DAYS;
            break;
          default:
            periodEnum = null;
        }

        statisticsPeriod = periodEnum;
        break;
      case 2:
        completedRides = reader.readLong();
        break;
      case 3:
        daysActive = reader.readInt();
        break;
      case 4:
        cancellationRate = reader.readDouble();
        break;
      case 5:
        grossEarnings = (Money) reader.readMessage(extensionRegistry);
        break;
      case 6:
        netEarnings = (Money) reader.readMessage(extensionRegistry);
        break;
      case 7:
        millsActive = reader.readLong();
        break;
      case 8:
        currentOnlineStartedAt = reader.readLong();
        break;
      case 9:
        distance = reader.readLong();
        break;
      default:
        // Unknown tags are reported by returning false, and no field is changed.
        return false;
    }

    return true;
  }

  @Override
  public final MessageBuilder appendTo(MessageBuilder message) {
    MessageUtil.describe(this, message);
    return message;
  }

  @Override
  public final String toString() {
    return Logger2.render(new MessagePrinter(this, 13));
  }
}
