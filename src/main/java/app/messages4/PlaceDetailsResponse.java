/*
 * Response with id 673 that extends ResponseBase with one optional address at field 2. Reading,
 * writing and printing each handle address here and hand everything else to ResponseBase. In
 * writing and printing, the inherited fields go first.
 */
package app.messages4;

import java.io.IOException;

import com.google.firebase.messaging.v_2;
import app.flags.FlagProvider;
import printing.FieldPrinter;
import logging.Logger2;
import protocol.MessageReader;
import common.ExtensionRegistry;
import common.TextAppender;
import text.MessageBuilder;

public final class PlaceDetailsResponse extends ResponseBase {

  public Address2 address;


  @Override
  public final boolean isInitialized() {
    // address is optional, so this reports true whatever it holds.
    return true;
  }


  @Override
  public final int getId() {
    return 673;
  }


  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry registry, int i) throws IOException {
    switch (i) {
      case 2:
        address = (Address2) reader.readMessage(registry);
        break;
      default:
        // Any other field number is left to ResponseBase.readField.
        return super.readField(reader, registry, i);
    }
    return true;
  }


  @Override
  public final void write(v_2 writer, boolean typed, Class messageClass)
      throws IOException {
    // Another requested class in the hierarchy is written by the superclass.
    if (messageClass != null) {
      if (!messageClass.equals(PlaceDetailsResponse.class)) {
        super.write(writer, typed, messageClass);
        return;
      }
    }
    writer.E(1, 673);
    writeFields(writer, typed, messageClass);
  }


  @Override
  public final void writeFields(v_2 writer, boolean typed, Class messageClass)
      throws IOException {
    if (messageClass != null) {
      if (messageClass.equals(PlaceDetailsResponse.class)) {
        // Clearing the class to null makes both ResponseBase and this method write their fields;
        // any other class reaches the superclass unchanged, and address is then skipped.
        messageClass = null;
      }
    }
    super.writeFields(writer, typed, messageClass);
    if (messageClass == null) {
      if (address != null) {
        writer.H(2, typed, typed ? Address2.class : null, address);
      }
    }
  }


  @Override
  public final void appendTo(MessageBuilder output, FlagProvider mTextFlags) {
    output.appendString("PlaceDetailsResponse{");
    if (mTextFlags.isActive()) {
      output.appendString("..}");
    } else {
      super.appendTo(output, mTextFlags);
      // The inherited fields have already been printed by super.appendTo; address follows through
      // the printer returned by TextAppender.separated.
      FieldPrinter writer = TextAppender.separated(output, ", ", output, mTextFlags);
      writer.writeMessage(2, "address", address);
      output.appendString("}");
    }
  }


  @Override
  public final String toString() {
    return Logger2.toText(new MessageTypeDispatcher(this, 29));
  }
}
