package model;

/**
 * A change to a stored record, told to whoever listens for record changes.
 */
public class RecordEvent {
    public final Object record;

    public RecordEvent(Object record) {
        this.record = record;
    }
}
