package app.events;

/**
 * State of a sender's send loop.
 */
public enum SendState {
    /**
     * No connection: queued items wait.
     */
    DISCONNECTED,
    /**
     * Connected with nothing to send.
     */
    IDLE,
    /**
     * A dispatch loop is sending queued items.
     */
    SENDING,
    /**
     * The window is full: the next envelope waits for an acknowledgement.
     */
    WAITING_ACK
}
