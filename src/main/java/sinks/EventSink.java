package sinks;

import model.RecordEvent;

/**
 * Takes record change events.
 */
public interface EventSink {
    void onEvent(RecordEvent event);
}
