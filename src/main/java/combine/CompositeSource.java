package combine;

import com.google.firebase.messaging.v_2;

import sessiondata.KeyReader;

/** What the session's dependencies read from: the metrics and the session's keys. */
public final class CompositeSource {
    public final int kind;
    public final v_2 metrics;
    public final KeyReader keys;

    public CompositeSource(int kind, v_2 metrics, KeyReader keys) {
        this.kind = kind;
        this.metrics = metrics;
        this.keys = keys;
    }
}
