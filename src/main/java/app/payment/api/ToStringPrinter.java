package app.payment.api;

import app.flags.FlagProvider;
import protocol.Message2;
import text.Formattable;
import text.MessageBuilder;

/**
 * Prints a payment-API message for its toString, with every field shown (FlagProvider.ON). The
 * index is the one IdMapper.putId registers the message's type under; the message prints its own
 * fields, so the index only names the slot.
 */
public final class ToStringPrinter implements Formattable {
  public final Message2 message;

  public final int index;

  public ToStringPrinter(Message2 message, int index) {
    this.message = message;
    this.index = index;
  }

  @Override
  public final void appendTo(MessageBuilder builder) {
    message.appendTo(builder, FlagProvider.ON);
  }
}
