package update;

/**
 * How the update dialog ended: the user cancelled it or accepted it.
 */
public enum UpdateFlowResult {
    CANCELLED,
    ACCEPTED
}
