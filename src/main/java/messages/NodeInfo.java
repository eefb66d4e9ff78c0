package messages;

/**
 * Extra text the server gives with an offer (shown as the pickup's details).
 */
public final class NodeInfo {
    public String text;
}
