package format;

import text.Formattable;
import text.MessageBuilder;

/**
 * Text helpers of the app: concatenating parts for the localised sentences (each part's text in
 * turn, null as "null"), and rendering a Formattable. The other names are the same helper as its
 * callers know it.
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
}
