package app.reporting;

import java.util.ArrayDeque;

import app.service.HttpClient;
import app.version.LogLevel;
import logging.LogSink;
import text.Formattable;

/**
 * The console logger of the error reports: keeps the latest log lines (of this client id and
 * version) so an error report can carry them.
 */
public final class HttpLogReporter extends LogSink {
    public static final int MAX_LINES = 500;

    public final HttpClient httpClient;
    public final String clientId;
    public final String clientVersion;
    public final ArrayDeque<String> lines = new ArrayDeque<>();

    public HttpLogReporter(HttpClient httpClient, String clientId, String clientVersion) {
        this.httpClient = httpClient;
        this.clientId = clientId;
        this.clientVersion = clientVersion;
    }

    @Override
    public synchronized void log(LogLevel priority, String tag, String message, Formattable text, Throwable throwable) {
        String line = priority + " " + tag + ": " + (message != null ? message : String.valueOf(text))
                + (throwable != null ? " " + throwable : "");
        lines.addLast(line);
        if (lines.size() > MAX_LINES) {
            lines.removeFirst();
        }
    }
}
