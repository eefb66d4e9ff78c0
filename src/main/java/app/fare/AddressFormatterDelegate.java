/*
 * Forwards ItemFactory.create to the AddressFormatter held in the public delegate field.
 */
package app.fare;

import app.messages4.Address2;
import app.payment.api.WaypointType;
import app.messages4.Location2;
import app.support.ItemFactory;
import app.support.SortKeyItem;

public final class AddressFormatterDelegate extends app.route.RouteHolder implements ItemFactory {
    public AddressFormatter delegate;
    public Address2 lastAddress;

    public AddressFormatterDelegate() {
    }

    /**
     * Returns the filled sortKeyItem when delegate is set; otherwise returns null and leaves
     * sortKeyItem untouched.
     */
    @Override
    public final SortKeyItem create(SortKeyItem sortKeyItem, WaypointType category, Address2 address, String str, Location2 location2) {
        AddressFormatter addressFormatter = this.delegate;
        if (addressFormatter != null) {
            addressFormatter.create(sortKeyItem, category, address, str, location2);
            return sortKeyItem;
        }
        return null;
    }
}
