/*
 * Renders a throwable and each of its causes as stack-trace text through a MessageBuilder. Each
 * level is capped at maxFrames frames.
 */
package app.messages4;

import text.Formattable;
import text.MessageBuilder;

/**
 * A throwable as log text: its description and at most maxFrames frames of its stack trace, then
 * each cause the same way ("Caused by: ...").
 */
public final class ThrowableWrapper implements Formattable {
    public final Throwable throwable;
    public final int maxFrames;

    public ThrowableWrapper(Throwable throwable, int maxFrames) {
        this.throwable = throwable;
        this.maxFrames = maxFrames;
    }

    @Override
    public void appendTo(MessageBuilder builder) {
        Throwable current = throwable;
        boolean first = true;
        while (current != null) {
            if (!first) {
                builder.appendString("\nCaused by: ");
            }
            builder.appendString(String.valueOf(current));
            StackTraceElement[] frames = current.getStackTrace();
            // With 10 frames and maxFrames 3, three "at" lines are written, then "... 7 more".
            int shown = Math.min(frames.length, maxFrames);
            for (int i = 0; i < shown; i++) {
                builder.appendString("\n\tat ");
                builder.appendString(String.valueOf(frames[i]));
            }
            if (frames.length > shown) {
                builder.appendString("\n\t... " + (frames.length - shown) + " more");
            }
            Throwable cause = current.getCause();
            // A throwable that names itself as its cause ends the walk instead of repeating
            // itself, and a null cause ends it too.
            current = cause == current ? null : cause;
            first = false;
        }
    }
}
