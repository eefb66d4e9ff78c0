package app.slot;

/** The latest value of one stream of a combined stream; a null slot has had no value yet. */
public interface ValueSlot {
}
