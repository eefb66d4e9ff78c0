/*
 * Pairs a required Point2 with a required Span as message 22. write passes the id under tag 1 and
 * each nested message under tags 2 and 3, along with the serializeMessageType flag. readField
 * reads the nested messages back through the registry and casts them to the field types.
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
import protocol.MissingFieldException;

public final class Square implements Message2 {
   public Point2 point;
   public Span span;

   public Square(Point2 point, Span span) {
      this.point = point;
      this.span = span;
   }

   @Override
   public final boolean isInitialized() {
      // This checks only that both references are set, not whether the nested messages are
      // themselves initialized.
      return this.point != null && this.span != null;
   }

   @Override
   public final int getId() {
      return 22;
   }

   @Override
   public final void appendTo(MessageBuilder builder, FlagProvider flagProvider) {
      builder.append("Square{");
      if (flagProvider.isCollapsed()) {
         builder.append("..}");
      } else {
         FieldPrinter bb = new FieldPrinter(builder, flagProvider);
         bb.printMessage(2, "point*", this.point);
         bb.printMessage(3, "span*", this.span);
         builder.append("}");
      }

   }

   @Override
   public final void mergeFrom(MessageReader input, ExtensionRegistry registry) throws MessageException {
      MessageUtil.mergeFrom(this, input, registry);
   }

   @Override
   public final void write(v_2 output, boolean serializeMessageType, Class messageTypeAlias) throws IOException {
      if (messageTypeAlias != null && !messageTypeAlias.equals(Square.class)) {
         throw new RuntimeException(TextAppender.join(Square.class, " does not extends ", messageTypeAlias));
      } else {
         output.E(1, 22);
         Object messageTypeAlias_ = messageTypeAlias != null && messageTypeAlias.equals(Square.class) ? null : messageTypeAlias;
         if (messageTypeAlias_ == null) {
            // point is checked before span, so a missing span throws after tags 1 and 2 have
            // already reached the output.
            if (this.point == null) {
               throw new MissingFieldException("Square", "point");
            } else {
               // The class argument is the field's type when serializeMessageType is true and null
               // otherwise. For span, Span.class and null are the two aliases Span.write accepts
               // without throwing.
               output.H(2, serializeMessageType, (Class)(serializeMessageType ? Point2.class : null), this.point);
               if (this.span == null) {
                  throw new MissingFieldException("Square", "span");
               } else {
                  output.H(3, serializeMessageType, (Class)(serializeMessageType ? Span.class : null), this.span);
               }
            }
         }
      }
   }

   @Override
   public final boolean readField(MessageReader input, ExtensionRegistry registry, int tag) throws IOException {
      switch (tag) {
         case 2:
            // The cast throws ClassCastException if the message read under tag 2 is not a Point2;
            // tag 3 likewise needs a Span.
            this.point = (Point2)input.readMessage(registry);
            return true;
         case 3:
            this.span = (Span)input.readMessage(registry);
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
      MessagePrinter toStringDispatcher = new MessagePrinter(this, 10);
      int flags = MessageUtil.VERSION;
      return Logger2.render(toStringDispatcher);
   }

   /**
    * Leaves both fields null, so write throws until both are assigned.
    */
   public Square() {
   }
}
