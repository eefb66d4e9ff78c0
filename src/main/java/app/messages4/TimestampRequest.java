/*
 * Timestamp request under id 51 carrying two required strings, a date and a time zone, at fields 2
 * and 3. write rejects any other include class and calls output.E with the id. It then writes each
 * field, throwing MissingFieldException for the first one that is null. appendTo stars both as
 * required, and readField fills them and returns false for other tags.
 */
package app.messages4;

import java.io.IOException;

import app.flags.FlagProvider;
import printing.FieldPrinter;
import logging.Logger2;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import common.ExtensionRegistry;
import com.google.firebase.messaging.v_2;
import text.MessageBuilder;

final public class TimestampRequest implements Message2 {

  public String date;
  public String timeZone;

  @Override
  public final boolean isInitialized() {
    // Both strings are required, matching the checks in write.
    return date != null && timeZone != null;
  }

  @Override
  public final int getId() {
    return 51;
  }

  @Override
  public final void write(v_2 output, boolean ignoreId, Class include) throws IOException {
    if (include != null && ! include.equals(TimestampRequest.class)) {
      // There is no parent to defer to, so another include class throws before anything is
      // written.
      throw new RuntimeException(TimestampRequest.class + " does not extends " + include);
    }
    output.E(1, 51);
    Class check_include = (include == null || include.equals(TimestampRequest.class)) ? null : include;
    if (check_include == null) {
      if (date != null) {
        output.P(2, date);
      } else {
        // date is checked first, so when both are null the exception names date.
        throw new MissingFieldException("TimestampRequest", "date");
      }
      if (timeZone != null) {
        output.P(3, timeZone);
      } else {
        throw new MissingFieldException("TimestampRequest", "timeZone");
      }
    }
  }

  @Override
  public final void appendTo(MessageBuilder appendable, FlagProvider flags) {
    appendable.appendString("TimestampRequest{");
    if (!flags.isActive()) {
      final FieldPrinter helper = new FieldPrinter(appendable, flags);
      {
        // The stars mark both fields as required in the printed text.
        helper.addString(2, "date*", date);
      }
      {
        helper.addString(3, "timeZone*", timeZone);
      }
      appendable.appendString("}");
    } else {
      appendable.appendString("..}");
    }
  }

  @Override
  public final void mergeFrom(final MessageReader input, final ExtensionRegistry registry) throws MessageException {
    MessageUtil.mergeFrom(this, input, registry);
  }

  @Override
  public final MessageBuilder appendTo(final MessageBuilder dest) {
    MessageUtil.describe(this, dest);
    return dest;
  }

  @Override
  public final String toString() {
    return Logger2.describe(new MessageDispatcher(this, 19));
  }

  @Override
  public final boolean readField(final MessageReader input, final ExtensionRegistry registry, int tag) throws IOException {
    switch (tag) {
      case 2: {
        date = input.readString();
        return true;
      }
      case 3: {
        timeZone = input.readString();
        return true;
      }
      default: {
        return false;
      }
    }
  }

}
