/*
 * Common read-side contract for rides: source order info, price and promo price, factory-built
 * items and track layer, and a kind number. Both BookedRide and RideSession implement it.
 */
package taxi.ride;

import app.messages3.OrderInfo;
import app.messages4.Money;
import app.support.ItemFactory;
import app.support.SortKeyItem;
import messaging.Timed;

public interface RideSource extends Timed {

    OrderInfo getSource();

    Money getPrice();

    SortKeyItem create(ItemFactory factory);

    SortKeyItem getTrackLayer(ItemFactory factory);

    int getKind();

    Money getPromoPrice();
}
