package app.viewstate;

import app.messages4.DistanceUnit;
import app.messages4.Money;
import app.support2.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the order details on the payment sheet. With detailed set it has the start price,
 * the time (timeSeconds: in ms, as the duration formatter that shows it takes them), the distance
 * (m) in its unit, the fare (surchargeInfo: the fare text, the trip and the fare details), the
 * tip, the radius and whether the fare is split; always the total and extra cost, the surcharge
 * multiplier and the amount of each passenger (passengers: pairs of Money and PaymentType).
 */
public final class OrderDetailsEvent2 {
    public boolean detailed;
    public Money startPrice;
    public Long timeSeconds;
    public Long distanceMeters;
    public DistanceUnit distanceUnit;
    public AppComponent surchargeInfo;
    public Money tipAmount;
    public RadiusSnapshot radius;
    public boolean hasSplit;
    public Money totalCost;
    public Money extraCost;
    public double surcharge;
    public List passengers = new ArrayList();
}
