/*
 * Phases of the bubble state; StateUpdateConsumer's reset sets IDLE.
 */
package app.bubble;

public enum OrderPhase {
    WAITING_FOR_ORDERS,
    ON_ORDER,
    BUSY,
    IDLE
}
