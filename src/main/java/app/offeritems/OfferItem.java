package app.offeritems;

import app.messages4.OrderId;

/** A row of the offer list. */
public interface OfferItem {
    OrderId getOrderId();
}
