// Minimal declaration: the countdown of app.orders.ActionConsumer kind 25; only the members that kind uses.
package app.countdown;

/** Counts down to a deadline (ms). */
public interface CountdownPresenter {
    void setDeadline(Long deadline);

    void start();
}
