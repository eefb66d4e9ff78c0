// Minimal declaration: the route points of app.orders.ActionConsumer kind 21; only the member that kind calls.
package app.lists;

import java.util.ArrayList;

/** A list of route points. */
public interface SubscriptionList {
    ArrayList getItems();
}
