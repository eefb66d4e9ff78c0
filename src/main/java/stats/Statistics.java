package stats;

/** The client's statistics, shared by the client, its driver state and its session. */
public final class Statistics {
}
