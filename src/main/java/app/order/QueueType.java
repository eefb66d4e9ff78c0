/*
 * Marks an update queue as carrying real data or UI data.
 */
package app.order;

public enum QueueType {
    REAL, UI
}
