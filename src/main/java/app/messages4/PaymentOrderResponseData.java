/*
 * Message 1474 has no wire fields of its own, only an order object held in memory. write passes
 * the id under tag 1 and hands off to writeExtras, and readField claims no tag. appendTo prints
 * only the class name with empty or collapsed braces, so order never appears in any output this
 * class produces.
 */
package app.messages4;

import app.flags.FlagProvider;
import java.io.IOException;
import logging.Logger2;
import common.TextAppender;
import protocol.Message2;
import text.MessageBuilder;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import protocol.MessageException;
import protocol.MessageUtil;
import protocol.MessageReader;

public class PaymentOrderResponseData implements Message2 {
   /** The payment order created (auth.DispatchingFunction 16 reads its payload); no field of the message sets it. */
   public PaymentOrder order;

   /** A payment order: its payload, the JSON of the payment instructions (M-Pesa, MTN), or null. */
   public static final class PaymentOrder {
      public String payload;
   }

   @Override
   public boolean isInitialized() {
      // Always true. No field is required, and order is not checked even when it is null.
      return true;
   }

   @Override
   public int getId() {
      return 1474;
   }

   @Override
   public void appendTo(MessageBuilder builder, FlagProvider flagProvider) {
      builder.append("PaymentOrderResponseData{");
      builder.append(flagProvider.isCollapsed() ? "..}" : "}");
   }

   @Override
   public final void mergeFrom(MessageReader input, ExtensionRegistry registry) throws MessageException {
      MessageUtil.mergeFrom(this, input, registry);
   }

   @Override
   public void write(v_2 output, boolean serializeMessageType, Class messageTypeAlias) throws IOException {
      if (messageTypeAlias != null && !messageTypeAlias.equals(PaymentOrderResponseData.class)) {
         // The text uses the runtime class, so an instance of a subclass shows the subclass's name
         // here.
         throw new RuntimeException(TextAppender.join(this.getClass(), " does not extends ", messageTypeAlias));
      } else {
         output.E(1, 1474);
         // This is called only after tag 1, so any subclass output comes after the id.
         this.writeExtras(output, serializeMessageType, messageTypeAlias);
      }
   }

   @Override
   public boolean readField(MessageReader input, ExtensionRegistry registry, int tag) throws IOException {
      // Returns false for every tag, so nothing read from input reaches order.
      return false;
   }

   @Override
   public final MessageBuilder appendTo(MessageBuilder builder) {
      MessageUtil.describe(this, builder);
      return builder;
   }

   // Hook for subclasses to write their own fields; this type has none.
   public void writeExtras(v_2 output, boolean serializeMessageType, Class messageTypeAlias) throws IOException {
      if (messageTypeAlias != null) {
         messageTypeAlias.equals(PaymentOrderResponseData.class);
      }

   }

   @Override
   public String toString() {
      MessageTypeDispatcher toStringDispatcher = new MessageTypeDispatcher(this, 20);
      int flags = MessageUtil.VERSION;
      return Logger2.render(toStringDispatcher);
   }
}
