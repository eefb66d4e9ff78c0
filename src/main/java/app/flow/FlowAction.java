package app.flow;

/**
 * Actions of the pending-card flow: the driver agreed to the pending card, or left.
 */
public enum FlowAction {
    PENDING_CARD_AGREED,
    EXIT,
}
