/*
 * An immutable list item that copies one card's fields from CardData and tells a list differ how
 * two card rows compare.
 */
package payment;

import app.list.model.Diffable;
import app.payment.api.CardBrandCode;
import app.payment.card.CardData;

import java.util.Objects;

public final class CreditCardPayment implements Diffable {
    public final CardBrandCode brand;
    public final String cardToken;
    public final boolean defaultCard;
    public final String holderName;
    public final String maskedNumber;
    public final boolean expired;
    public final boolean verified;
    public final boolean saved;
    public final boolean tokenized;
    
    public CreditCardPayment(CardData cardData) {
        this.cardToken = cardData.cardToken;
        this.brand = cardData.brand;
        this.holderName = cardData.holderName;
        this.maskedNumber = cardData.maskedNumber;
        this.tokenized = cardData.tokenized;
        this.saved = cardData.saved;
        this.verified = cardData.verified;
        this.expired = cardData.expired;
        this.defaultCard = cardData.defaultCard;
    }

    /**
     * Every card returns the same CREDIT_CARD payload, whatever its fields hold.
     */
    @Override // app.list.model.Diffable
    public final Object getPayload() {
        return PaymentMethodKind.CREDIT_CARD;
    }

    /**
     * Compares the default flag, expiry, masked number, holder name, brand, verified and saved.
     * cardToken and tokenized are left out, and any item that is not a card never matches.
     */
    @Override // app.list.model.Diffable
    public final boolean isSameAs(Diffable diffable) {
        if (diffable instanceof CreditCardPayment) {
            CreditCardPayment card = (CreditCardPayment) diffable;
            return this.defaultCard == card.defaultCard && this.expired == card.expired && Objects.equals(this.maskedNumber, card.maskedNumber) && Objects.equals(this.holderName, card.holderName) && this.brand == card.brand && this.verified == card.verified && this.saved == card.saved;
        }
        return false;
    }

    /**
     * Matches on cardToken alone, so cards with equal tokens match even when other fields differ;
     * two null tokens also match through Objects.equals.
     */
    @Override // app.list.model.Diffable
    public final boolean hasSameContents(Diffable diffable) {
        if (diffable instanceof CreditCardPayment) {
            return Objects.equals(this.cardToken, ((CreditCardPayment) diffable).cardToken);
        }
        return false;
    }
}
