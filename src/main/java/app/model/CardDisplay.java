package app.model;

import format.MessageFormatter;
import app.text.StringUtils;
import common.TextAppender;

import app.messages4.CardBrand;
import app.payment.api.BankAccount;
import app.payment.api.CardBrandCode;
import app.messages4.CardStatus;
import app.payment.api.ApplePayMode;
import payment.merchant.MerchantRoute;

/**
 * Display helpers for a single card; equality and hashing go by card id alone.
 */
public final class CardDisplay {
    public final BankAccount card;
    /** How the top-up with this choice pays: the card itself unless a wallet method is chosen. */
    public ApplePayMode method = ApplePayMode.BY_CARD;
    /** The merchant route of a wallet method (null for a card). */
    public MerchantRoute merchant;
    /** The index record of this card (its key and order) when it is kept in an app.chat.ChatRegistry. */
    public payment.ActiveOrderRecord order;

    public CardDisplay(BankAccount card) {
        this.card = card;
    }

    /**
     * Builds a label such as "VISA * 1234" when the brand is known, or just "* 1234" when the
     * brand code is null or unrecognised.
     */
    public final String getCardLabel() {
        String str = null;
        CardBrand cardBrand2;
        BankAccount bankAccount = this.card;

        CardBrandCode cardBrandCode = bankAccount.brandCode;
        if (cardBrandCode != null) {
            cardBrand2 = CardBrand.fromCode(cardBrandCode.code);
        } else {
            cardBrand2 = null;
        }
        String str3 = bankAccount.lastDigits;
        if (cardBrand2 != null) {
            // Short brand codes by brand ordinal; other brands use their own name
            switch (cardBrand2.ordinal()) {
                case 0:
                    str = "VISA";
                    break;
                case 1:
                    str = "MC";
                    break;
                case 2:
                    str = "AMEX";
                    break;
                case 3:
                    str = "DISC";
                    break;
                case 4:
                    str = "JCB";
                    break;
                case 5:
                    str = "CARTE";
                    break;
                case 6:
                    str = "DINR";
                    break;
                case 7:
                    str = "LASER";
                    break;
                case 8:
                    str = "MSTR";
                    break;
                case 9:
                    str = "SOLO";
                    break;
                case 10:
                    str = "SWTCH";
                    break;
                case 12:
                    str = "BELKART";
                    break;
                default:
                    str = cardBrand2.toString();
                    break;
            }
        }
        // A null brand leaves str null, which gives the masked digits with no prefix.
        if (str == null) {
            return MessageFormatter.format("* ", str3);
        }
        return TextAppender.join(str, " ", MessageFormatter.format("* ", str3));
    }

    /**
     * Returns "MM/YY"-style text only when both parts have text; otherwise null rather than a
     * half-filled value.
     */
    public final String getExpiry() {
        BankAccount bankAccount = this.card;

        String str = bankAccount.expiryMonth;
        String str2 = bankAccount.expiryYear;
        if (!StringUtils.hasText(str) || !StringUtils.hasText(str2)) {
            return null;
        }
        return TextAppender.join(str, "/", str2);
    }

    /**
     * Underscores in the brand code become spaces so that the only "_" left splits the brand from
     * the digits. A null brand gives "_1234".
     */
    public final String getBrandKey() {
        BankAccount bankAccount = this.card;
        CardBrandCode str3 = bankAccount.brandCode;
        return TextAppender.join(str3 != null ? str3.toString().replace('_', ' ') : "", "_",  bankAccount.lastDigits);
    }

    /** What the registry keeps under the record's key: the card itself. */
    public final BankAccount getEntry() {
        return this.card;
    }

    public final boolean isPendingAccept() {
        return this.card.status == CardStatus.ACCEPTED_PENDING;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two displays are equal when their card ids match, which keeps this consistent with
        // hashCode.
        if (obj instanceof CardDisplay) {
            return ((CardDisplay) obj).card.id.equals(this.card.id);
        }
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.card.id.hashCode();
    }


    /** Whether the card cannot pay now: turned off for payments by the server. */
    public final boolean isDisabled() {
        return !card.enabled;
    }
}
