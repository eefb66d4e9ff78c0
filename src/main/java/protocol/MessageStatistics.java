package protocol;

import core.TimeSource;

import stats.Statistics;

/** Counts the client's message traffic into its statistics, timed by the core's clock. */
public final class MessageStatistics {
    public final Statistics statistics;
    public final TimeSource timeSource;

    public MessageStatistics(Statistics statistics, TimeSource timeSource) {
        this.statistics = statistics;
        this.timeSource = timeSource;
    }
}
