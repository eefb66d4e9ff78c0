/*
 * A message with no fields, id 1473, whose class can be extended. write passes only the id under
 * tag 1 and then calls writeExtras, the overridable step for subclass fields. readField accepts no
 * tag, and appendTo prints either "PaymentOrderRequestData{}" or the collapsed
 * "PaymentOrderRequestData{..}".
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

public class PaymentOrderRequestData implements Message2 {
   @Override
   public boolean isInitialized() {
      // There are no fields to require, so this is always true.
      return true;
   }

   @Override
   public int getId() {
      return 1473;
   }

   @Override
   public void appendTo(MessageBuilder builder, FlagProvider flagProvider) {
      builder.append("PaymentOrderRequestData{");
      builder.append(flagProvider.isCollapsed() ? "..}" : "}");
   }

   @Override
   public final void mergeFrom(MessageReader input, ExtensionRegistry registry) throws MessageException {
      MessageUtil.mergeFrom(this, input, registry);
   }

   @Override
   public void write(v_2 output, boolean serializeMessageType, Class messageTypeAlias) throws IOException {
      if (messageTypeAlias != null && !messageTypeAlias.equals(PaymentOrderRequestData.class)) {
         // The text uses the runtime class, so an instance of a subclass reports the subclass's
         // name here.
         throw new RuntimeException(TextAppender.join(this.getClass(), " does not extends ", messageTypeAlias));
      } else {
         output.E(1, 1473);
         // This runs after tag 1, so anything a subclass passes comes after the message id.
         this.writeExtras(output, serializeMessageType, messageTypeAlias);
      }
   }

   @Override
   public boolean readField(MessageReader input, ExtensionRegistry registry, int tag) throws IOException {
      // Returns false for every tag, so this class consumes no field from input.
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
         messageTypeAlias.equals(PaymentOrderRequestData.class);
      }

   }

   @Override
   public String toString() {
      MessageTypeDispatcher toStringDispatcher = new MessageTypeDispatcher(this, 19);
      int flags = MessageUtil.VERSION;
      return Logger2.render(toStringDispatcher);
   }
}
