/*
 * Adds no members to InteractorCallbacks; it only introduces a distinct type name.
 */
package payment;

import app.screen.InteractorCallbacks;

public interface PaymentStateMarker extends InteractorCallbacks {
}
