/*
 * Requests one page of the wallet history by its generation number, as message type 1152.
 * generation is the only field and it is required: isInitialized reports false while it is null,
 * and writeContent throws MissingFieldException rather than writing the message without it. write
 * checks the expected class, emits the type id, then delegates to writeContent; readField fills
 * generation from field 2 when the message is read back.
 */
package messages;

import app.flags.FlagProvider;
import app.payment.api.ToStringPrinter;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import common.TextAppender;
import java.io.IOException;
import logging.Logger2;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import text.MessageBuilder;

/**
 * Asks for the page of the wallet transaction history with this generation; the answer is an
 * ItemsResponse with its records.
 */
public final class GenerationRequest implements Message2 {
  public Long generation;

  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(GenerationRequest.class)) {
      parent = null;
    }
    if (parent == null) {
      // generation
      if (generation == null) {
        throw new MissingFieldException("GenerationRequest", "generation");
      }
      // Field number 2 here must agree with readField and appendTo, or a written request will not
      // read back into generation.
      writer.F(2, generation);
    }
  }

  @Override
  public final boolean isInitialized() {
    return generation != null;
  }

  @Override
  public final int getId() {
    // Must match the literal written in write; the two are separate, so change both together.
    return 1152;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("GenerationRequest{");
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      // The asterisk in the label marks generation as a required field.
      printer.appendRequired(generation, 2, "generation*");
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // Null passes, as does this class; any other class stops the write before the type id goes
    // out.
    if (parent != null && !parent.equals(GenerationRequest.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    // type id comes before the fields
    writer.E(1, 1152);
    writeContent(writer, nested, parent);
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 2: {
        generation = reader.readLong();
        break;
      }
      default:
        // Any field number other than 2 is not consumed here and is left to the caller.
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
    return Logger2.format(new ToStringPrinter(this, 0));
  }
}
