/*
 * Provides a per-thread slot for the current trace and a formatter for thread errors.
 * formatThreadError prints the current thread's name and then the throwable's stack trace, with
 * its leading lines cut off.
 */
package app.util.trace;

import logging.Logger2;
import app.support.ThrowableUtils;
import format.MessageFormatter;

import java.io.Closeable;

public abstract class ThreadTrace implements Closeable {
    public static final ThreadLocal current;

    static {
        Logger2.forClass(ThreadTrace.class);
        current = new ThreadLocal<ThreadTrace>();
    }

    public static String formatTrace(String text, ThreadTrace trace) {
        throw null;
    }

    public static String formatThreadError(int offset, Throwable throwable) {
        var trace = ThrowableUtils.stackTraceOf(throwable);
        // Skip the first offset + 1 lines of the stack trace.
        int nl = -1;
        for (int i = 0; i < (offset + 1); i++) {
            // Each pass moves nl to the next newline; once the trace runs out of lines, nl is -1
            // and substring(0) keeps the whole trace.
            nl = trace.indexOf('\n', nl + 1);
            if (nl < 0) {
                break;
            }
        }
        // Example: offset 1 on a trace "A\nB\nC" leaves nl at 3, so the output ends with "C" after
        // the ".. [thread]:" header.
        return MessageFormatter.concat(".. [", Thread.currentThread().getName(), "]:\n", trace.substring(nl + 1));
    }

}
