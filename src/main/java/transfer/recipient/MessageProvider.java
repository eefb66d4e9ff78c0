package transfer.recipient;

/**
 * Writes the message that goes with sent credit, so the recipient sees who sent it.
 */
public final class MessageProvider {
    private static final MessageProvider INSTANCE = new MessageProvider();

    public static MessageProvider get() {
        return INSTANCE;
    }

    /**
     * The sender by full name, with the short name (or company name) when there is one, and the
     * recipient by name and phone, for example "Credit from John Smith (JS) to Ann Lee, +100200".
     */
    public final String formatTransferMessage(String senderFullName, String senderShortName, String recipientName, String recipientPhone) {
        StringBuilder text = new StringBuilder("Credit from ");
        text.append(senderFullName != null ? senderFullName : "");
        if (senderShortName != null && !senderShortName.isEmpty()) {
            text.append(" (").append(senderShortName).append(')');
        }
        text.append(" to ").append(recipientName != null ? recipientName : "");
        if (recipientPhone != null && !recipientPhone.isEmpty()) {
            text.append(", ").append(recipientPhone);
        }
        return text.toString();
    }
}
