/*
 * Direction value that SurgeCoordinator.scheduleChange passes to its ActionDispatcher.
 */
package driver.offers;

public enum RadiusMode {
    INCREASE,
    DECREASE;

    RadiusMode() {
    }
}
