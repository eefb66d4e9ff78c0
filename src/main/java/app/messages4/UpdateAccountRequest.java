/*
 * Carries an optional fullName string and an optional imageUrl string as message 171. write passes
 * the id under tag 1 and only the non-null strings under tags 2 and 3. readField restores them
 * from the same tags, and appendTo prints both fields or the collapsed form.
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

public final class UpdateAccountRequest implements Message2 {
   public String fullName;
   public String imageUrl;

   @Override
   public final boolean isInitialized() {
      // Always true because both fields are optional; a request with neither field set can still
      // be written.
      return true;
   }

   @Override
   public final int getId() {
      return 171;
   }

   @Override
   public final void appendTo(MessageBuilder builder, FlagProvider flagProvider) {
      builder.append("UpdateAccountRequest{");
      if (flagProvider.isCollapsed()) {
         builder.append("..}");
      } else {
         FieldPrinter bb = new FieldPrinter(builder, flagProvider);
         // Neither name has an asterisk, since neither field is required.
         bb.printString(2, "fullName", this.fullName);
         bb.printString(3, "imageUrl", this.imageUrl);
         builder.append("}");
      }

   }

   @Override
   public final void mergeFrom(MessageReader input, ExtensionRegistry registry) throws MessageException {
      MessageUtil.mergeFrom(this, input, registry);
   }

   @Override
   public final void write(v_2 output, boolean serializeMessageType, Class messageTypeAlias) throws IOException {
      if (messageTypeAlias != null && !messageTypeAlias.equals(UpdateAccountRequest.class)) {
         throw new RuntimeException(TextAppender.join(UpdateAccountRequest.class, " does not extends ", messageTypeAlias));
      } else {
         output.E(1, 171);
         // Whenever the check above passes, this resolves to null, so the optional-field block
         // always runs.
         Object messageTypeAlias_ = messageTypeAlias != null && messageTypeAlias.equals(UpdateAccountRequest.class) ? null : messageTypeAlias;
         if (messageTypeAlias_ == null) {
            // A null field passes nothing for its tag and reads back as null, whereas an empty
            // string is still passed.
            if (this.fullName != null) {
               output.P(2, this.fullName);
            }

            if (this.imageUrl != null) {
               output.P(3, this.imageUrl);
            }
         }

      }
   }

   @Override
   public final boolean readField(MessageReader input, ExtensionRegistry registry, int tag) throws IOException {
      // Each known tag replaces its field; any other tag returns false.
      switch (tag) {
         case 2:
            this.fullName = input.readString();
            return true;
         case 3:
            this.imageUrl = input.readString();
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
      MessageDispatcher toStringDispatcher = new MessageDispatcher(this, 23);
      int flags = MessageUtil.VERSION;
      return Logger2.render(toStringDispatcher);
   }
}
