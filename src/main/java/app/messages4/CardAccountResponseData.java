/*
 * Card-account response message for a stored card: a required isDefault flag, two display strings,
 * a CardBrand, a cvvRequired flag, and the card3dsUrl and encrypted3dsPageBody strings. write uses
 * id 1489 or defers to the parent for another include class. writeFields puts the parent's fields
 * first and then fields 2 to 8. readField decodes the same tags and turns the brand's integer into
 * a CardBrand constant. isInitialized and writeFields both treat isDefault as the only required
 * field.
 */
package app.messages4;

import java.io.IOException;

import app.flags.FlagProvider;
import printing.FieldPrinter;
import logging.Logger2;
import protocol.MessageReader;
import protocol.MissingFieldException;
import common.ExtensionRegistry;
import common.TextAppender;
import com.google.firebase.messaging.v_2;
import text.MessageBuilder;

final public class CardAccountResponseData extends PaymentAccountResponseData {

    /**
     * Boxed so that null can mean unset; null fails isInitialized and makes writeFields throw.
     */
    public Boolean isDefault;
    /**
     * Primitive, so false is both the default and the unset value; writeFields writes it only when
     * it is true.
     */
    public boolean cvvRequired;
    public String card3dsUrl;
    public String displayName;
    public String formattedName;
    public CardBrand type;
    public String encrypted3dsPageBody;

    @Override
    public final boolean isInitialized() {
        // Only isDefault is checked; the strings, the brand and cvvRequired may all stay unset.
        return (isDefault != null);
    }

    @Override
    public final int getId() {
        return 1489;
    }

    @Override
    public final void write(v_2 output, boolean ignoreId, Class include) throws IOException {
        // An include class other than this one leaves the write to the parent, skipping id 1489
        // and fields 2 to 8.
        if (include != null && ! include.equals(CardAccountResponseData.class)) {
            super.write(output, ignoreId, include);
        } else {
            output.E(1, 1489);
            writeFields(output, ignoreId, include);
        }
    }

    @Override
    public final void appendTo(MessageBuilder appendable, FlagProvider flags) {
        appendable.appendString("CardAccountResponseData{");
        if (flags.isActive()) {
            appendable.appendString("..}");
        } else {
            super.appendTo(appendable, flags);
            final FieldPrinter helper = TextAppender.beginFields(appendable, ", ", appendable, flags);
            {
                  // The star marks isDefault as the required field in the printed text.
                  helper.addValue(isDefault, 2, "isDefault*");
            }
            {
              helper.addString(3, "displayName", displayName);
            }
            {
              helper.addString(4, "formattedName", formattedName);
            }
            {
              // type may be null here, either because it was never set or because readField met a
              // code it has no case for.
              helper.addValue(type, 5, "type");
            }
            {
              helper.addValue(cvvRequired, 6, "cvvRequired");
            }
            {
              helper.addString(7, "card3dsUrl", card3dsUrl);
            }
            {
              helper.addString(8, "encrypted3dsPageBody", encrypted3dsPageBody);
            }
            appendable.appendString("}");
        }
    }

    @Override
    public final String toString() {
        return Logger2.describe(new MessagePrinter(this, 26));
    }

    @Override
    public final boolean readField(final MessageReader input, final ExtensionRegistry registry, int tag) throws IOException {
        switch (tag) {
            case 2: {
              // Setting tag 2 is what lets isInitialized pass for this class.
              isDefault = input.readBool();
              return true;
            }
            case 3: {
              displayName = input.readString();
              return true;
            }
            case 4: {
              formattedName = input.readString();
              return true;
            }
            case 5: {
                // Unknown brand codes are stored as null
                switch (input.readEnum()) {
                    // The cases cover codes 1 to 6 and 8 to 22. Code 7, like 0 or 23, lands here.
                    // For example, a read of 8 sets the case-8 constant, while a read of 7 leaves
                    // type null.
                    default: {
                    type = null;
                    break;
                  }
                    case 1: {
                        type = CardBrand.VISA;
                        break;
                    }
                    case 2: {
                        type = CardBrand.MASTER_CARD;
                        break;
                    }
                    case 3: {
                        type = CardBrand.AMERICAN_EXPRESS;
                        break;
                    }
                    case 4: {
                        type = CardBrand.DISCOVER;
                        break;
                    }
                    case 5: {
                        type = CardBrand.JCB;
                        break;
                    }
                    case 6: {
                        type = CardBrand.CARTE_BLANCHE;
                        break;
                    }
                    case 8: {
                        type = CardBrand.DINERS_CLUB_INTERNATIONAL;
                        break;
                    }
                    case 9: {
                        type = CardBrand.LASER;
                        break;
                    }
                    case 10: {
                        type = CardBrand.MAESTRO;
                        break;
                    }
                    case 11: {
                        type = CardBrand.SOLO;
                        break;
                    }
                    case 12: {
                        type = CardBrand.SWITCH;
                        break;
                    }
                    case 13: {
                        type = CardBrand.UNKNOWN;
                        break;
                    }
                    case 14: {
                        type = CardBrand.BELKART;
                        break;
                    }
                    case 15: {
                        type = CardBrand.UATP;
                        break;
                    }
                    case 16: {
                        type = CardBrand.RUPAY;
                        break;
                    }
                    case 17: {
                        type = CardBrand.UNIONPAY;
                        break;
                    }
                    case 18: {
                        type = CardBrand.ELO;
                        break;
                    }

                      case 19: {
                          type = CardBrand.CABAL;
                          break;
                      }

                      case 20: {
                          type = CardBrand.MADA;
                          break;
                      }

                      case 21: {
                          type = CardBrand.HIPERCARD;
                          break;
                      }

                      case 22: {
                          type = CardBrand.CODENSA;
                          break;
                      }

                  }
                // Returns true even for an unmatched code, so the tag counts as consumed and any
                // earlier type is replaced with null.
                return true;
            }
            case 6: {
              cvvRequired = input.readBool();
              return true;
            }
            case 7: {
              card3dsUrl = input.readString();
              return true;
            }

            case 8: {
                encrypted3dsPageBody = input.readString();
                return true;
            }

            default: {
                return false;
            }
        }
    }

    @Override
    public final void writeFields(final v_2 output, final boolean ignoreId, Class include) throws IOException {
        Class check_include = (include == null || include.equals(CardAccountResponseData.class)) ? null : include;
        // The parent's fields go out before the isDefault check, so a null isDefault throws after
        // the parent's part has already reached output.
        super.writeFields(output, ignoreId, check_include);
        if (check_include == null) {
          // A null isDefault stops the write with MissingFieldException naming the class and the
          // field; every field after it is optional and skipped when null.
          if (isDefault != null) {
            output.v(2, isDefault);
          } else {
            throw new MissingFieldException("CardAccountResponseData", "isDefault");
          }
            if (displayName != null) {
                output.P(3, displayName);
            }
            if (formattedName != null) {
                output.P(4, formattedName);
            }
            if (type != null) {
                // Writes the brand's code; what readField rebuilds from it depends on that code
                // having a case there.
                output.z(5, type.code);
            }
            // false is not written, so a reader sees the same result as for a message that never
            // set the flag.
            if (cvvRequired) {
              output.v(6, cvvRequired);
            }
            if (card3dsUrl != null) {
                output.P(7, card3dsUrl);
            }

            if (encrypted3dsPageBody != null) {
                output.P(8, encrypted3dsPageBody);
            }

        }
    }

}
