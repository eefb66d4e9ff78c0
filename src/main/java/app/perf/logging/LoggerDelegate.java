package app.perf.logging;

/**
 * The one log writer that every PerfLogger of the process shares (PerfLogger makes it on first
 * use); kind tells which writer it is (0, the system log).
 */
public final class LoggerDelegate {
    public static LoggerDelegate instance;

    public final int kind;

    public LoggerDelegate(int kind) {
        this.kind = kind;
    }
}
