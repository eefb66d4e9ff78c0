/*
 * Accumulates text in one StringBuilder and exposes it as both an Appendable and a CharSequence.
 * appendFormatted walks a template and replaces each {} with the next argument, rendered by
 * appendValue. Each {*} is replaced by letting a Formattable argument append itself. Arguments
 * left without a placeholder are added at the end.
 */
package text;

import util.TypeNames;

import java.lang.reflect.Array;

public final class MessageBuilder implements Appendable, CharSequence {

    public final StringBuilder buffer = new StringBuilder();

    @Override
    public final char charAt(int index) {
        // Negative indexes are rejected here with the index in the exception; indexes that are too
        // large are left to StringBuilder.
        if (index < 0) throw new StringIndexOutOfBoundsException(index);
        return buffer.charAt(index);
    }

    public final void appendChar(char ch) {
        buffer.append(ch);
    }

    public final void appendString(String str) {
        buffer.append(str);
    }

    /**
     * Example: template a{}b{x with arguments 1 and 2 appends a1b{x :2, because the second brace
     * has no closing partner and 2 has no slot. Once the arguments run out, later {} are copied as
     * they are, so {}{} with one argument x gives x{}.
     */
    public final void appendFormatted(String template, Object... args) {
        final StringBuilder sb = buffer;
        final int len = template == null ? 0 : template.length();
        final int alen = args == null ? 0 : args.length;

        // With no arguments, the template is copied without parsing, so braces stay, and a null
        // template appends the text null.
        if (alen == 0) {
            sb.append(template);
            return;
        } else {
            int ai = 0;
            // With a null template and some arguments, only the trailing loop runs, so each
            // argument is appended after " :".
            if (template != null) {
                int start = 0;
                for (; ai < alen; ) {
                    int open = template.indexOf('{', start);
                    if (open < 0) break;

                    int af = open + 1;

                    // "{}" is replaced by the next argument
                    if (af < len && template.charAt(af) == '}') {
                        final Object value = args[ai];

                        sb.append(template, start, open);
                        appendValue(value);
                        ai++;
                        start = open + 2;
                        continue;
                    }

                    final int idx = open + 2;

                    // "{*}" lets the next argument write itself
                    if (idx < len && template.charAt(af) == '*' && template.charAt(idx) == '}') {
                        final Object value = args[ai];

                        sb.append(template, start, open);
                        if (value instanceof Formattable) {
                            final Formattable formattable = (Formattable) value;
                            formattable.appendTo(this);
                        } else {
                            // A non-Formattable argument is replaced by an error message built by
                            // a recursive call that names the expected and the actual type.
                            appendFormatted("{{} argument expected, but {} provided}",
                                    TypeNames.nameOf(Formattable.class),
                                    TypeNames.typeNameOf(value));
                        }
                        ai++;
                        start = open + 3;
                        continue;
                    }

                    // any other '{' is copied as it is
                    sb.append(template, start, af);
                    // Copies the brace and resumes just after it, so the next search cannot find
                    // the same brace again.
                    start = af;
                }

                sb.append(template, start, len);
            }
            // arguments without a placeholder are appended at the end
            for (int i = ai; i < alen; i++) {
                final Object value = args[i];
                sb.append(" :");
                appendValue(value);
            }
        }
    }

    /**
     * Arrays, including primitive and nested ones, are rendered recursively as [a, b]; anything
     * else, null included, goes through String.valueOf. Example: new int[][]{{1},{2,3}} gives
     * [[1], [2, 3]].
     */
    public final void appendValue(Object value) {
        final StringBuilder sb = buffer;
        if (value != null && value.getClass().isArray()) {
            int i, len = Array.getLength(value);

            appendChar('[');
            for (i = 0; i < len; i++) {
                final Object item = Array.get(value, i);
                if (i > 0) appendString(", ");
                appendValue(item);
            }
            sb.append(']');
        } else {
            sb.append(String.valueOf(value));
        }
    }

    @Override
    public final int length() {
        return buffer.length();
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        if (start < 0) throw new StringIndexOutOfBoundsException(start);
        if (end < 0) throw new StringIndexOutOfBoundsException(end);

        return buffer.subSequence(start, end);
    }

    @Override
    public final Appendable append(char ch) {
        buffer.append(ch);
        return this;
    }

    @Override
    public final Appendable append(CharSequence csq) {
        buffer.append(csq);
        return this;
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) {
        buffer.append(csq, start, end);
        return this;
    }

    @Override
    public final String toString() {
        // Returns a snapshot of the current contents; later appends do not change it.
        return buffer.substring(0);
    }

}
