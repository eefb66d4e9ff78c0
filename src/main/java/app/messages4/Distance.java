/*
 * Distance message under id 27 with two required 64-bit values, duration and distance, at fields 2
 * and 3. It implements Message2 directly, so write throws for any include class other than its
 * own. Reading goes through readField, and mergeFrom hands the work to MessageUtil.
 */
package app.messages4;

import java.io.IOException;

import app.flags.FlagProvider;
import logging.Logger2;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import common.ExtensionRegistry;
import com.google.firebase.messaging.v_2;
import text.MessageBuilder;

final public class Distance implements Message2 {

  public Long duration;
  public Long distance;

  @Override
  public final boolean isInitialized() {
    // Both values are required, matching the two checks in write.
    return duration != null && distance != null;
  }

  @Override
  public final int getId() {
    return 27;
  }

  @Override
  public final void write(v_2 output, boolean ignoreId, Class include) throws IOException {
    if (include != null && ! include.equals(Distance.class)) {
      // There is no parent to hand off to, so a different include class fails with a
      // RuntimeException before anything is written.
      throw new RuntimeException(Distance.class + " does not extends " + include);
    }
    // The id goes out before the required-field checks, so a null value throws after output has
    // already received it.
    output.E(1, 27);
    Class check_include = (include == null || include.equals(Distance.class)) ? null : include;
    if (check_include == null) {
      if (duration != null) {
        output.F(2, duration);
      } else {
        // duration is checked first, so when both are null the exception names duration.
        throw new MissingFieldException("Distance", "duration");
      }
      if (distance != null) {
        output.F(3, distance);
      } else {
        throw new MissingFieldException("Distance", "distance");
      }
    }
  }

  @Override
  public final void appendTo(MessageBuilder appendable, FlagProvider flags) {
    appendable.appendString("Distance{");
    if (!flags.isActive()) {
      final printing.FieldPrinter helper = new printing.FieldPrinter(appendable, flags);
      {
        // The stars mark the two fields that isInitialized and write require.
        helper.addValue(duration, 2, "duration*");
      }
      {
        helper.addValue(distance, 3, "distance*");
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
    // Returns dest so callers can chain further appends.
    MessageUtil.describe(this, dest);
    return dest;
  }

  @Override
  public final String toString() {
    return Logger2.describe(new MessagePrinter(this, 1));
  }

  @Override
  public final boolean readField(final MessageReader input, final ExtensionRegistry registry, int tag) throws MessageException {
    switch (tag) {
      case 2: {
        // The int64 result is boxed into the Long field, so a read of tag 2 makes duration
        // non-null.
        duration = input.readInt64();
        return true;
      }
      case 3: {
        distance = input.readInt64();
        return true;
      }
      default: {
        return false;
      }
    }
  }

}
