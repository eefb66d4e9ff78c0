package app.creditcard.model;

/**
 * A card read by the card scanner: its number.
 */
public final class CardInfo {
    public final String number;

    public CardInfo(String number) {
        this.number = number;
    }
}
