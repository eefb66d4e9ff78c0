/*
 * Lists three offer trigger kinds, TIMER, CLICK and INSTANTLY, with no extra data.
 */
package app.analytics;

public enum OfferTriggerType {
    TIMER,
    CLICK,
    INSTANTLY;

    private OfferTriggerType() {
    }
}
