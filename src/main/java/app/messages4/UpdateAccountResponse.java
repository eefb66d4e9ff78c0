/*
 * Carries the single required outcome of an account update, an AccountUpdateResult, as message
 * 172. write passes the id under tag 1 and the result's numeric code under tag 2. readField turns
 * that code back into a constant with its own switch, which mirrors AccountUpdateResult.fromCode.
 * appendTo does not use FieldPrinter; it consults a flag checker, so the printed text depends on
 * those flags.
 */
package app.messages4;

import app.flags.FlagChecker;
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
import protocol.MissingFieldException;

public final class UpdateAccountResponse implements Message2 {
   public AccountUpdateResult result;

   @Override
   public final boolean isInitialized() {
      // This is false after reading a code that has no matching constant, because readField then
      // stores null.
      return this.result != null;
   }

   @Override
   public final int getId() {
      return 172;
   }

   @Override
   public final void appendTo(MessageBuilder builder, FlagProvider flagProvider) {
      builder.append("UpdateAccountResponse{");
      if (flagProvider.isCollapsed()) {
         builder.append("..}");
      } else {
         // The checker for tag 2 decides the output. When it is enabled, the field is left out and
         // only "UpdateAccountResponse{}" is printed. Otherwise "result*=" follows, then "{..}" if
         // the checker is pending, or else the value itself.
         AccountUpdateResult obj = this.result;
         FlagChecker fc = flagProvider.fromCode(2);
         if (!fc.isEnabled()) {
            builder.buffer.append("result*");
            builder.append("=");
            if (fc.isPending()) {
               builder.append("{..}");
            } else {
               builder.appendValue(obj);
            }
         }

         builder.append("}");
      }

   }

   @Override
   public final void mergeFrom(MessageReader input, ExtensionRegistry registry) throws MessageException {
      MessageUtil.mergeFrom(this, input, registry);
   }

   @Override
   public final void write(v_2 output, boolean serializeMessageType, Class messageTypeAlias) throws IOException {
      if (messageTypeAlias != null && !messageTypeAlias.equals(UpdateAccountResponse.class)) {
         throw new RuntimeException(TextAppender.join(UpdateAccountResponse.class, " does not extends ", messageTypeAlias));
      } else {
         output.E(1, 172);
         Object messageTypeAlias_ = messageTypeAlias != null && messageTypeAlias.equals(UpdateAccountResponse.class) ? null : messageTypeAlias;
         if (messageTypeAlias_ == null) {
            // A null result, including one left by an unknown code on read, throws here after tag
            // 1 has already been passed to the output.
            if (this.result == null) {
               throw new MissingFieldException("UpdateAccountResponse", "result");
            } else {
               // The code is passed, not the ordinal, so REQUEST_FAILED goes out as 100 rather
               // than 18.
               output.z(2, this.result.code);
            }
         }

      }
   }

   @Override
   public final boolean readField(MessageReader input, ExtensionRegistry registry, int tag) throws MessageException {
      switch (tag) {
         case 2:
            int code = input.readInt();
            AccountUpdateResult value;
            // This switch must stay in step with AccountUpdateResult: a constant added there
            // without a case here reads back as null. For example, code 100 gives REQUEST_FAILED,
            // while 18 or 42 gives null.
            switch (code) {
               case 0:
                  value = AccountUpdateResult.UPDATED;
                  break;
               case 1:
                  value = AccountUpdateResult.INVALID_PHONE;
                  break;
               case 2:
                  value = AccountUpdateResult.WRONG_PHONE_CODE;
                  break;
               case 3:
                  value = AccountUpdateResult.PHONE_IS_USED_BY_ANOTHER_ACCOUNT;
                  break;
               case 4:
                  value = AccountUpdateResult.INVALID_EMAIL;
                  break;
               case 5:
                  value = AccountUpdateResult.EMAIL_IS_USED_BY_ANOTHER_ACCOUNT;
                  break;
               case 6:
                  value = AccountUpdateResult.NO_AVAILABLE_LICENSE;
                  break;
               case 7:
                  value = AccountUpdateResult.PROFILE_ALREADY_EXISTS;
                  break;
               case 8:
                  value = AccountUpdateResult.WRONG_EMAIL_CODE;
                  break;
               case 9:
                  value = AccountUpdateResult.WRONG_CURRENT_PASSWORD;
                  break;
               case 10:
                  value = AccountUpdateResult.TOO_MANY_PHONE_VERIFICATION_ATTEMPTS;
                  break;
               case 11:
                  value = AccountUpdateResult.TOO_MANY_EMAIL_VERIFICATION_ATTEMPTS;
                  break;
               case 12:
                  value = AccountUpdateResult.PHONE_VERIFICATION_IS_EXPIRED;
                  break;
               case 13:
                  value = AccountUpdateResult.EMAIL_VERIFICATION_IS_EXPIRED;
                  break;
               case 14:
                  value = AccountUpdateResult.PHONE_VERIFICATION_IS_NOT_FOUND;
                  break;
               case 15:
                  value = AccountUpdateResult.EMAIL_VERIFICATION_IS_NOT_FOUND;
                  break;
               case 16:
                  value = AccountUpdateResult.WRONG_MERGE_ACCOUNT_PASSWORD;
                  break;
               case 17:
                  value = AccountUpdateResult.SIMILAR_PROFILE_EXISTS;
                  break;
               case 100:
                  value = AccountUpdateResult.REQUEST_FAILED;
                  break;
               default:
                  value = null;
            }

            // A repeated tag 2 overwrites the earlier value, and an unknown code clears any result
            // set before.
            this.result = value;
            return true;
         // Any other tag returns false without reading from input.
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
      MessageDispatcher toStringDispatcher = new MessageDispatcher(this, 24);
      int flags = MessageUtil.VERSION;
      return Logger2.render(toStringDispatcher);
   }
}
