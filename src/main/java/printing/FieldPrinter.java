/*
 * Every public printing method in this class funnels into field, which asks the flag provider for
 * the tag's checker, skips or writes the field, and hands its value to appendValue, which recurses
 * into nested messages and collections. The first flag is shared across all field calls on one
 * printer, so fields printed by separate calls still come out as one comma-separated run in the
 * shared builder.
 */
package printing;

import app.flags.FlagChecker;
import app.flags.FlagProvider;
import java.util.Collection;
import protocol.Message2;
import text.MessageBuilder;

/**
 * Prints a message's fields as "name=value", separated by ", ", following the print flags: a
 * field can be left out, shown as "{..}", or shown; a null value is left out unless the flags
 * show nulls; a message is printed with the flags for its type, a list as "[a, b]".
 * <p>
 * The messages call it under several names. Those taking (tag, name, value) and those taking
 * (value, tag, name) all print one field the same way.
 */
public final class FieldPrinter {

    private final MessageBuilder builder;
    private final FlagProvider flags;
    /**
     * Stays true until a field is actually written, so a skipped field never causes a leading or
     * doubled separator.
     */
    private boolean first = true;

    public FieldPrinter(MessageBuilder builder, FlagProvider flags) {
        this.builder = builder;
        this.flags = flags;
    }

    /** Prints one field. */
    public final void field(int tag, String name, Object value) {
        final FlagChecker checker = flags.fromCode(tag);
        // A skipped field returns before first is touched. For example, with a skipped, b=1 and
        // c=null where nulls are not shown, the output is just "b=1".
        if (checker.isEnabled() || (value == null && !checker.showsNull)) {
            return;
        }
        if (!first) {
            builder.appendString(", ");
        }
        // Cleared only here, after the separator decision, so every field written after the first
        // is preceded by ", ".
        first = false;
        builder.appendString(name);
        builder.appendChar('=');
        // A pending field still prints its name and '=', but its value is not read or printed.
        if (checker.isPending()) {
            builder.appendString("{..}");
        } else {
            appendValue(checker, value);
        }
    }

    /**
     * This private overload is distinct from the public appendValue(value, tag, name) below by its
     * parameter types.
     */
    private void appendValue(FlagChecker checker, Object value) {
        if (value instanceof Message2) {
            final Message2 message = (Message2) value;
            // A nested message is printed with the flags that the field's checker gives for that
            // message's id, not with the top-level provider.
            message.appendTo(builder, checker.fromCode(message.getId()));
        } else if (value instanceof Collection) {
            builder.appendChar('[');
            // The list keeps its own separator flag, independent of first. So [1, 2] prints as
            // "[1, 2]" and an empty collection prints as "[]".
            boolean next = false;
            for (Object item : (Collection<?>) value) {
                if (next) {
                    builder.appendString(", ");
                }
                next = true;
                // Each item goes through the same dispatch: messages use their own id's flags, and
                // nested collections print nested brackets.
                appendValue(checker, item);
            }
            builder.appendChar(']');
        } else {
            // A null value reaches this branch only when the checker shows nulls.
            builder.appendValue(value);
        }
    }

    // ---- (tag, name, value) ---------------------------------------------------------------------

    public final void printString(int tag, String name, Object value) { field(tag, name, value); }
    /**
     * Each alias forwards its arguments unchanged to field; the name chosen has no effect on how
     * the value prints.
     */
    public final void writeString(int tag, String name, Object value) { field(tag, name, value); }
    public final void addString(int tag, String name, Object value) { field(tag, name, value); }
    public final void appendText(int tag, String name, Object value) { field(tag, name, value); }
    public final void stringField(int tag, String name, Object value) { field(tag, name, value); }
    public final void appendString(int tag, String name, Object value) { field(tag, name, value); }
    public final void writeField(int tag, String name, Object value) { field(tag, name, value); }
    public final void appendOptional(int tag, String name, Object value) { field(tag, name, value); }
    public final void appendRequired(int tag, String name, Object value) { field(tag, name, value); }
    public final void printMessage(int tag, String name, Object value) { field(tag, name, value); }
    public final void writeMessage(int tag, String name, Object value) { field(tag, name, value); }
    public final void addMessage(int tag, String name, Object value) { field(tag, name, value); }
    public final void messageField(int tag, String name, Object value) { field(tag, name, value); }
    public final void objectField(int tag, String name, Object value) { field(tag, name, value); }
    public final void appendMessage(int tag, String name, Object value) { field(tag, name, value); }
    public final void printList(int tag, String name, Object value) { field(tag, name, value); }
    public final void appendList(int tag, String name, Object value) { field(tag, name, value); }
    public final void writeList(int tag, String name, Object value) { field(tag, name, value); }
    public final void listField(int tag, String name, Object value) { field(tag, name, value); }
    public final void repeatedField(int tag, String name, Object value) { field(tag, name, value); }
    public final void writeRepeated(int tag, String name, Object value) { field(tag, name, value); }
    public final void addList(int tag, String name, Object value) { field(tag, name, value); }
    public final void appendEnumList(int tag, String name, Object value) { field(tag, name, value); }
    public final void enumListField(int tag, String name, Object value) { field(tag, name, value); }

    // ---- (value, tag, name) ---------------------------------------------------------------------

    public final void appendValue(Object value, int tag, String name) { field(tag, name, value); }
    /**
     * These aliases take the value first and reorder the arguments to field's (tag, name, value).
     */
    public final void addValue(Object value, int tag, String name) { field(tag, name, value); }
    public final void writeValue(Object value, int tag, String name) { field(tag, name, value); }
    public final void printValue(Object value, int tag, String name) { field(tag, name, value); }
    public final void valueField(Object value, int tag, String name) { field(tag, name, value); }
    public final void primitiveField(Object value, int tag, String name) { field(tag, name, value); }
    public final void printLong(Object value, int tag, String name) { field(tag, name, value); }
    public final void printInt(Object value, int tag, String name) { field(tag, name, value); }
    public final void printEnum(Object value, int tag, String name) { field(tag, name, value); }
    public final void writeRequired(Object value, int tag, String name) { field(tag, name, value); }
    /**
     * This overload shares its name with appendRequired(tag, name, value) above; only the argument
     * order selects it.
     */
    public final void appendRequired(Object value, int tag, String name) { field(tag, name, value); }
}
