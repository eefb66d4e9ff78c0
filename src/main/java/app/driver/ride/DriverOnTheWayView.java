// Minimal declaration: part of the arrival-dialog countdown of app.orders.TaskAdapter.createDialog (DialogProvider role),
// which nothing in the app constructs; declared so that file compiles.
package app.driver.ride;

/** The on-the-way screen's view (the activity). */
public interface DriverOnTheWayView {
}
