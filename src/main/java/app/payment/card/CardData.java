/*
 * Holds one saved card's display data as final fields, each set once in the constructor. Nothing
 * here checks the values, so a null token, brand, holder or number is kept as given.
 */
package app.payment.card;

import app.payment.api.CardBrandCode;

/**
 * A saved card as the card list shows it: its token, brand, holder, masked number and state.
 */
public class CardData {
    public final String cardToken;
    public final CardBrandCode brand;
    public final String holderName;
    public final String maskedNumber;
    /**
     * The five flags are independent, and no combination is rejected here.
     */
    public final boolean tokenized;
    public final boolean saved;
    public final boolean verified;
    public final boolean expired;
    public final boolean defaultCard;

    public CardData(String cardToken, CardBrandCode brand, String holderName, String maskedNumber, boolean tokenized,
            boolean saved, boolean verified, boolean expired, boolean defaultCard) {
        this.cardToken = cardToken;
        this.brand = brand;
        this.holderName = holderName;
        this.maskedNumber = maskedNumber;
        this.tokenized = tokenized;
        this.saved = saved;
        this.verified = verified;
        this.expired = expired;
        this.defaultCard = defaultCard;
    }
}
