package crash;

/**
 * Sends a crash report: path is the report's part of the log url, bundle the report itself and
 * client the HTTP client it is posted with.
 */
public class CrashReporter {
    public String path;
    public Object bundle;
    public Object client;
}
