/*
 * Carries an identity string, its contact type and an optional otp string as message 176. write
 * passes the message id under tag 1 and the fields under tags 2 to 4, and stops with an exception
 * when a required field is null. readField decodes the same tags back into the public fields, and
 * appendTo renders them for logs, so the tag numbers in all three must match.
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

public final class CheckAccountIdentityRequest implements Message2 {
   public ContactType identityType;
   public String identity;
   public String otp;

   @Override
   public final boolean isInitialized() {
      // Only identityType and identity are required; otp may stay null.
      return this.identityType != null && this.identity != null;
   }

   @Override
   public final int getId() {
      // write passes the same number under tag 1, so the two must change together.
      return 176;
   }

   @Override
   public final void appendTo(MessageBuilder builder, FlagProvider flagProvider) {
      builder.append("CheckAccountIdentityRequest{");
      if (flagProvider.isCollapsed()) {
         builder.append("..}");
      } else {
         FieldPrinter bb = new FieldPrinter(builder, flagProvider);
         // Names ending in an asterisk mark exactly the fields that isInitialized requires.
         bb.printValue(this.identityType, 2, "identityType*");
         bb.printString(3, "identity*", this.identity);
         bb.printString(4, "otp", this.otp);
         builder.append("}");
      }

   }

   @Override
   public final void mergeFrom(MessageReader input, ExtensionRegistry registry) throws MessageException {
      MessageUtil.mergeFrom(this, input, registry);
   }

   @Override
   public final void write(v_2 output, boolean serializeMessageType, Class messageTypeAlias) throws IOException {
      if (messageTypeAlias != null && !messageTypeAlias.equals(CheckAccountIdentityRequest.class)) {
         throw new RuntimeException(TextAppender.join(CheckAccountIdentityRequest.class, " does not extends ", messageTypeAlias));
      } else {
         output.E(1, 176);
         // After the check above, a non-null alias can only equal this class, so this always
         // resolves to null and the field block always runs.
         Object messageTypeAlias_ = messageTypeAlias != null && messageTypeAlias.equals(CheckAccountIdentityRequest.class) ? null : messageTypeAlias;
         if (messageTypeAlias_ == null) {
            // Required fields are checked in tag order. A missing identityType throws after tag 1
            // has already been passed to the output, and a missing identity throws after tags 1
            // and 2 have been passed.
            if (this.identityType == null) {
               throw new MissingFieldException("CheckAccountIdentityRequest", "identityType");
            } else {
               output.z(2, this.identityType.code);
               if (this.identity == null) {
                  throw new MissingFieldException("CheckAccountIdentityRequest", "identity");
               } else {
                  output.P(3, this.identity);
                  // When otp is null, nothing is passed for tag 4, and a reader leaves its otp
                  // null.
                  if (this.otp != null) {
                     output.P(4, this.otp);
                  }

               }
            }
         }
      }
   }

   @Override
   public final boolean readField(MessageReader input, ExtensionRegistry registry, int tag) throws IOException {
      ContactType type;
      switch (tag) {
         case 2:
            int code = input.readInt();
            // Only codes 1 and 2 are recognised. Any other code sets identityType to null, which
            // makes isInitialized false and makes write throw MissingFieldException.
            switch (code) {
               case 1:
                  type = ContactType.PHONE;
                  break;
               case 2:
                  type = ContactType.EMAIL;
                  break;
               default:
                  type = null;
            }

            this.identityType = type;
            return true;
         case 3:
            this.identity = input.readString();
            return true;
         case 4:
            this.otp = input.readString();
            return true;
         // An unhandled tag returns false without reading anything from input.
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
      MessageSerializer toStringDispatcher = new MessageSerializer(this, 1);
      int flags = MessageUtil.VERSION;
      return Logger2.render(toStringDispatcher);
   }
}
