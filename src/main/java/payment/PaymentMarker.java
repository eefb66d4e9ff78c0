/*
 * Declares nothing beyond ModelItem; it only adds a separate type that implementations can be
 * checked against.
 */
package payment;

import app.list.model.ModelItem;

public interface PaymentMarker extends ModelItem {
}
