package metrics;

/** Reports the client's metrics, for the base component. */
public final class MetricsReporter {
}
