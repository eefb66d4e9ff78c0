package viewstate;

/**
 * Whom the chat is with; the chat screen's title follows it (the customer's title, or the self
 * title).
 */
public enum RecipientType {
    CUSTOMER,
    SELF
}
