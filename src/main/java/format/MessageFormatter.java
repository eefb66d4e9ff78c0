package format;

import app.action.CardAuthRequest;
import dialogs.Dialogs;
import text.Formattable;
import text.MessageBuilder;
import widget.UiMessages;

/**
 * Text helpers of the app: concatenating parts for the localised sentences (each part's text in
 * turn, null as "null"), and rendering a Formattable. The other names are the same helper as its
 * callers know it. Beside them, the small helpers the same shrunk class held: a notice in a
 * screen's dialogs (show), the text of a send error and the names of a chat message's states.
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    public static String concat(Object... parts) {
        final StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** The text that the part writes. */
    public static String format(Formattable part) {
        final MessageBuilder builder = new MessageBuilder();
        part.appendTo(builder);
        return builder.toString();
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String concat2(Object... parts) {
        return concat(parts);
    }

    public static String concat3(Object... parts) {
        return concat(parts);
    }

    public static String concat4(Object... parts) {
        return concat(parts);
    }

    public static String concatThree(Object... parts) {
        return concat(parts);
    }

    public static String concatParts(Object... parts) {
        return concat(parts);
    }

    public static String concatWithSuffix(Object... parts) {
        return concat(parts);
    }

    public static String appendAll(Object... parts) {
        return concat(parts);
    }

    public static String surround(Object... parts) {
        return concat(parts);
    }

    public static String wrap(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String join4(Object... parts) {
        return concat(parts);
    }

    /** Appends the value and the suffix and returns the builder's text. */
    public static String build(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** A builder holding the three parts, to which more is appended. */
    public static StringBuilder newBuilder(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /**
     * Shows a notice (an optional title, the message and one button) in the screen's dialogs,
     * which are the screen's UiMessages.
     */
    public static void show(String title, String message, CardAuthRequest button, Object dialogs) {
        Dialogs.showNotice(title, message, button, (UiMessages) dialogs);
    }

    /** Same as show. */
    public static void showMessage(String title, String message, CardAuthRequest button, Object dialogs) {
        show(title, message, button, dialogs);
    }

    /** The message of a send error by its code (SendException). */
    public static String describeError(int code) {
        switch (code) {
            case 1:
                return "Send cancelled";
            case 2:
                return "No connection";
            case 3:
                return "Connection lost";
            case 4:
                return "Send timed out";
            default:
                return concat("Send failed, code ", Integer.valueOf(code));
        }
    }

    /** The stored name of a chat message's state: 1 delivered, 2 not delivered, 3 sending. */
    public static String statusName(int state) {
        switch (state) {
            case 1:
                return "DELIVERED";
            case 3:
                return "SENDING";
            default:
                return "NOT_DELIVERED";
        }
    }

    /** The state of a stored name (statusName); an unknown or missing name is not delivered. */
    public static int parseStatus(String name) {
        if ("DELIVERED".equals(name)) {
            return 1;
        }
        if ("SENDING".equals(name)) {
            return 3;
        }
        return 2;
    }
}
