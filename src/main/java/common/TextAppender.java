package common;

import app.flags.FlagProvider;
import printing.FieldPrinter;
import text.MessageBuilder;

/**
 * String building shared by the app: the text of each part in turn, as string concatenation
 * gives it (null as "null"). The other names are the same helper as its callers know it.
 */
public final class TextAppender {

    private TextAppender() {
    }

    public static String concat(Object... parts) {
        final StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String append(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String mismatchMessage(Object... parts) {
        return concat(parts);
    }

    public static String orElse(Object... parts) {
        return concat(parts);
    }

    /** Appends the value and the suffix to a builder and returns its text. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Appends the separator to {@code sb}, then prints fields into {@code out}: a subclass's fields
     * after those its parent printed.
     */
    public static FieldPrinter startFields(MessageBuilder sb, String separator, MessageBuilder out, FlagProvider flags) {
        sb.appendString(separator);
        return new FieldPrinter(out, flags);
    }

    public static FieldPrinter beginFields(MessageBuilder sb, String separator, MessageBuilder out, FlagProvider flags) {
        return startFields(sb, separator, out, flags);
    }

    public static FieldPrinter start(MessageBuilder sb, String separator, MessageBuilder out, FlagProvider flags) {
        return startFields(sb, separator, out, flags);
    }

    public static FieldPrinter fieldWriter(MessageBuilder sb, String separator, MessageBuilder out, FlagProvider flags) {
        return startFields(sb, separator, out, flags);
    }

    public static FieldPrinter separatedPrinter(MessageBuilder sb, String separator, MessageBuilder out, FlagProvider flags) {
        return startFields(sb, separator, out, flags);
    }

    public static FieldPrinter separated(MessageBuilder sb, String separator, MessageBuilder out, FlagProvider flags) {
        return startFields(sb, separator, out, flags);
    }

    public static FieldPrinter appendSeparator(MessageBuilder sb, String separator, MessageBuilder out, FlagProvider flags) {
        return startFields(sb, separator, out, flags);
    }
}
