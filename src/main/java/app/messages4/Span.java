/*
 * Holds a required latitude and a required longitude as boxed doubles, under message id 21. write
 * passes the id under tag 1 and the two values under tags 2 and 3, throwing MissingFieldException
 * when either is null. readField fills them back from the same tags, and Square carries a Span as
 * its second field.
 */
package app.messages4;

import java.io.IOException;
import app.flags.FlagProvider;
import logging.Logger2;
import common.TextAppender;
import protocol.Message2;
import text.MessageBuilder;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import printing.FieldPrinter;
import protocol.MessageException;
import protocol.MessageUtil;
import protocol.MessageReader;
import protocol.MissingFieldException;

public final class Span implements Message2 {
   /**
    * The values are boxed so that null can mean "not set", which isInitialized and write both rely
    * on.
    */
   public Double latitude;
   public Double longitude;

   /**
    * Either argument may be null; the object then stays uninitialized until that field is
    * assigned.
    */
   public Span(Double latitude, Double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   @Override
   public final boolean isInitialized() {
      return this.latitude != null && this.longitude != null;
   }

   @Override
   public final int getId() {
      return 21;
   }

   @Override
   public final void appendTo(MessageBuilder builder, FlagProvider flagProvider) {
      builder.append("Span{");
      if (flagProvider.isCollapsed()) {
         builder.append("..}");
      } else {
         FieldPrinter bb = new FieldPrinter(builder, flagProvider);
         bb.printValue(this.latitude, 2, "latitude*");
         bb.printValue(this.longitude, 3, "longitude*");
         builder.append("}");
      }

   }

   @Override
   public final void mergeFrom(MessageReader input, ExtensionRegistry registry) throws MessageException {
      MessageUtil.mergeFrom(this, input, registry);
   }

   @Override
   public final void write(v_2 output, boolean serializeMessageType, Class messageTypeAlias) throws IOException {
      if (messageTypeAlias != null && !messageTypeAlias.equals(Span.class)) {
         throw new RuntimeException(TextAppender.join(Span.class, " does not extends ", messageTypeAlias));
      } else {
         output.E(1, 21);
         // Whenever the check above passes, this resolves to null, so both coordinates are always
         // processed.
         Object messageTypeAlias_ = messageTypeAlias != null && messageTypeAlias.equals(Span.class) ? null : messageTypeAlias;
         if (messageTypeAlias_ == null) {
            // Latitude is checked before longitude, so a missing longitude throws only after tags
            // 1 and 2 have been passed to the output.
            if (this.latitude == null) {
               throw new MissingFieldException("Span", "latitude");
            } else {
               output.y(2, this.latitude);
               if (this.longitude == null) {
                  throw new MissingFieldException("Span", "longitude");
               } else {
                  output.y(3, this.longitude);
               }
            }
         }
      }
   }

   @Override
   public final boolean readField(MessageReader input, ExtensionRegistry registry, int tag) throws MessageException {
      switch (tag) {
         case 2:
            this.latitude = input.readDouble();
            return true;
         case 3:
            this.longitude = input.readDouble();
            return true;
         default:
            return false;
      }
   }

   @Override
   public final MessageBuilder appendTo(MessageBuilder builder) {
      MessageUtil.describe(this, builder);
      return builder;
   }

   @Override
   public final String toString() {
      MessagePrinter toStringDispatcher = new MessagePrinter(this, 9);
      int flags = MessageUtil.VERSION;
      return Logger2.render(toStringDispatcher);
   }

   /**
    * Leaves both fields null, so isInitialized is false until both are set.
    */
   public Span() {
   }
}
