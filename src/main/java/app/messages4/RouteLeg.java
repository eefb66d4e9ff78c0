/*
 * Describes one leg as message 688, with an optional route string and long duration and distance
 * values. Because nothing is required, write passes only a non-null route and non-zero numbers
 * under tags 2 to 4, after the id under tag 1. readField restores whichever of those tags arrive.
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
import printing.FieldPrinter;
import protocol.MessageException;
import protocol.MessageUtil;
import protocol.MessageReader;

public final class RouteLeg implements Message2 {
   public String route;
   public long duration;
   public long distance;

   @Override
   public final boolean isInitialized() {
      // Always true because every field is optional, so write never throws MissingFieldException
      // here.
      return true;
   }

   @Override
   public final int getId() {
      return 688;
   }

   @Override
   public final void appendTo(MessageBuilder builder, FlagProvider flagProvider) {
      builder.append("RouteLeg{");
      if (flagProvider.isCollapsed()) {
         builder.append("..}");
      } else {
         FieldPrinter bb = new FieldPrinter(builder, flagProvider);
         bb.printString(2, "route", this.route);
         // printLong takes the value first and then the tag, the reverse of printString, so keep
         // that order when editing.
         bb.printLong(this.duration, 3, "duration");
         bb.printLong(this.distance, 4, "distance");
         builder.append("}");
      }

   }

   @Override
   public final void mergeFrom(MessageReader input, ExtensionRegistry registry) throws MessageException {
      MessageUtil.mergeFrom(this, input, registry);
   }

   @Override
   public final void write(v_2 output, boolean serializeMessageType, Class messageTypeAlias) throws IOException {
      if (messageTypeAlias != null && !messageTypeAlias.equals(RouteLeg.class)) {
         throw new RuntimeException(TextAppender.join(RouteLeg.class, " does not extends ", messageTypeAlias));
      } else {
         output.E(1, 688);
         Object messageTypeAlias_ = messageTypeAlias != null && messageTypeAlias.equals(RouteLeg.class) ? null : messageTypeAlias;
         if (messageTypeAlias_ == null) {
            // A null route passes nothing for tag 2, and a reader then leaves route null.
            if (this.route != null) {
               output.P(2, this.route);
            }

            // Zero is skipped. After a round trip, a duration of 0 and an absent duration both
            // read back as the field's default, 0.
            if (this.duration != 0L) {
               output.F(3, this.duration);
            }

            if (this.distance != 0L) {
               output.F(4, this.distance);
            }
         }

      }
   }

   @Override
   public final boolean readField(MessageReader input, ExtensionRegistry registry, int tag) throws IOException {
      // Each known tag overwrites its field; any other tag returns false without reading.
      switch (tag) {
         case 2:
            this.route = input.readString();
            return true;
         case 3:
            this.duration = input.readLong();
            return true;
         case 4:
            this.distance = input.readLong();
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
      MessagePrinter toStringDispatcher = new MessagePrinter(this, 8);
      int flags = MessageUtil.VERSION;
      return Logger2.render(toStringDispatcher);
   }
}
