package app.orders;

/** A holder of the driver's saved cards: cardSource is the card list store (app.chat.CardListStore). */
public class CardStore {
    public Object cardSource;
}
