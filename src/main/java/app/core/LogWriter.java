package app.core;

/** A performance trace: named values written to it and removed again while it runs, then stopped. */
public interface LogWriter {
    void write(String name, String value);

    void remove(String name);

    void stop();
}
