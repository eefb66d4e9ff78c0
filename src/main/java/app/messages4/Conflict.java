/*
 * Holds a required companyName and a required profileType as message 179. write passes the id
 * under tag 1 and the two strings under tags 2 and 3, throwing MissingFieldException when either
 * is null. readField restores the same tags, and appendTo prints both fields unless the flag
 * provider asks for the collapsed form "Conflict{..}".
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

public final class Conflict implements Message2 {
   public String companyName;
   public String profileType;

   @Override
   public final boolean isInitialized() {
      // Only null counts as unset; an empty string passes this check.
      return this.companyName != null && this.profileType != null;
   }

   @Override
   public final int getId() {
      // This matches the value write passes under tag 1.
      return 179;
   }

   @Override
   public final void appendTo(MessageBuilder builder, FlagProvider flagProvider) {
      builder.append("Conflict{");
      if (flagProvider.isCollapsed()) {
         builder.append("..}");
      } else {
         FieldPrinter bb = new FieldPrinter(builder, flagProvider);
         bb.printString(2, "companyName*", this.companyName);
         bb.printString(3, "profileType*", this.profileType);
         builder.append("}");
      }

   }

   @Override
   public final void mergeFrom(MessageReader input, ExtensionRegistry registry) throws MessageException {
      MessageUtil.mergeFrom(this, input, registry);
   }

   @Override
   public final void write(v_2 output, boolean serializeMessageType, Class messageTypeAlias) throws IOException {
      if (messageTypeAlias != null && !messageTypeAlias.equals(Conflict.class)) {
         throw new RuntimeException(TextAppender.join(Conflict.class, " does not extends ", messageTypeAlias));
      } else {
         output.E(1, 179);
         // Whenever the check above passes, this resolves to null, so both fields are always
         // processed.
         Object messageTypeAlias_ = messageTypeAlias != null && messageTypeAlias.equals(Conflict.class) ? null : messageTypeAlias;
         if (messageTypeAlias_ == null) {
            // companyName is checked first. If both fields are null, the exception names
            // companyName, and tag 1 has already been passed to the output.
            if (this.companyName == null) {
               throw new MissingFieldException("Conflict", "companyName");
            } else {
               output.P(2, this.companyName);
               if (this.profileType == null) {
                  throw new MissingFieldException("Conflict", "profileType");
               } else {
                  output.P(3, this.profileType);
               }
            }
         }
      }
   }

   @Override
   public final boolean readField(MessageReader input, ExtensionRegistry registry, int tag) throws IOException {
      // Each known tag replaces its field, so a repeated tag keeps the last string read. Any other
      // tag returns false.
      switch (tag) {
         case 2:
            this.companyName = input.readString();
            return true;
         case 3:
            this.profileType = input.readString();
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
      MessageSerializer toStringDispatcher = new MessageSerializer(this, 3);
      int flags = MessageUtil.VERSION;
      return Logger2.render(toStringDispatcher);
   }
}
