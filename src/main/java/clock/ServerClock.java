package clock;

/**
 * The server's clock as the session knows it: offset is server time minus device time, in
 * milliseconds.
 */
public interface ServerClock {
    long offset();
}
