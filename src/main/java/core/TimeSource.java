package core;

/** The clock of the core, shared by the traffic statistics and location capture. */
public final class TimeSource {
}
