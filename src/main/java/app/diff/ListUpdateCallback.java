/*
 * Receives list change events as position and count pairs; inserts and changes also carry an int
 * payload.
 */
package app.diff;

public interface ListUpdateCallback {
    void onChanged(int position, int count, int payload);

    void onInserted(int position, int count, int payload);

    void onRemoved(int position, int count);
}
