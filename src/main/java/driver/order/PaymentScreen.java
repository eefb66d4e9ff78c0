/*
 * Marker type for the payment screen; ViewFieldGetter casts its instances to
 * DriverPaymentStatusActivity.
 */
package driver.order;

import app.screen.InteractorCallbacks;

public interface PaymentScreen extends InteractorCallbacks {

}
