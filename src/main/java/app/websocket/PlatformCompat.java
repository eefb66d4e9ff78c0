/*
 * Gathers one-line static wrappers around platform and JDK calls for job scheduling triggers, SSL
 * server names, priority queues and HTML parsing, so callers reach them through a single class.
 */
package app.websocket;

import android.app.job.JobInfo;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;

import java.util.Collections;
import java.util.Comparator;
import java.util.PriorityQueue;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLParameters;

public abstract class PlatformCompat {
    public static void clearServerNames(SSLParameters parameters) {
        // Passing an empty list makes the engine send no SNI extension.
        parameters.setServerNames(Collections.emptyList());
    }

    /**
     * Elements are ordered by the given comparator; a null comparator falls back to natural
     * ordering.
     */
    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }


    /**
     * Sets the longest time the job may wait after a watched content change before it runs.
     */
    public static void setTriggerContentMaxDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentMaxDelay(delay);
    }

    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }

    public static void setTriggerContentUpdateDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentUpdateDelay(delay);
    }


    // Intentionally empty.
    public static void noOp() {
    }

    // Intentionally empty; called before the SNI host name is set.
    public static void noOpSni() {
    }

    /**
     * Throws IllegalArgumentException when the name is not a valid host name, so callers must be
     * ready to catch it.
     */
    public static SNIHostName newSniHostName(String str) {
        return new SNIHostName(str);
    }

    public static Spanned fromHtml(String str) {
        return Html.fromHtml(str, 63);
    }
}
