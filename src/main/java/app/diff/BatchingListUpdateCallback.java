/*
 * Holds at most one pending insert, remove or change run and forwards it to target only when a
 * following event cannot be merged into it, or when dispatchPending is called. Each on* method
 * either widens the pending run in place or flushes it and starts a new one. Callers must
 * therefore call dispatchPending after the last event, or the final run is never delivered. The
 * batch fields are the shared state, and batchType TYPE_NONE means nothing is pending.
 */
package app.diff;

/**
 * A ListUpdateCallback that merges consecutive insert, remove and change events before passing them on.
 */
public final class BatchingListUpdateCallback implements ListUpdateCallback {

    public final ListUpdateCallback target;

    static final int TYPE_NONE = 0;
    static final int TYPE_ADD = 1;
    static final int TYPE_REMOVE = 2;
    static final int TYPE_CHANGE = 3;

    public int batchType = TYPE_NONE;
    public int batchPosition = -1;
    public int batchCount = -1;
    public int batchPayload = -1;

    public BatchingListUpdateCallback(ListUpdateCallback callback) {
        target = callback;
    }

    /**
     * Sends the pending run, if any, to target and resets batchType. Position, count and payload
     * keep their old values but are ignored until a new run sets them, so calling this twice in a
     * row forwards only once.
     */
    public void dispatchPending() {
        int type = batchType;
        if (type == TYPE_NONE) {
            return;
        }
        switch (type) {
            case TYPE_ADD:
                target.onInserted(batchPosition, batchCount, batchPayload);
                break;
            case TYPE_REMOVE:
                target.onRemoved(batchPosition, batchCount);
                break;
            case TYPE_CHANGE:
                target.onChanged(batchPosition, batchCount, batchPayload);
                break;
        }
        batchType = TYPE_NONE;
    }

    @Override
    public void onInserted(int position, int count, int payload) {
        // An insert merges when it lands inside the pending run or directly after it. With a
        // pending add at 5 of 3 items, an insert of 2 at 8 gives position 5 and count 5. The
        // latest insert's payload replaces the earlier one.
        if (batchType == TYPE_ADD
                && position >= batchPosition
                && position <= batchPosition + batchCount) {
            batchCount += count;
            batchPosition = Math.min(position, batchPosition);
            batchPayload = payload;
            return;
        }
        dispatchPending();
        batchPosition = position;
        batchPayload = payload;
        batchCount = count;
        batchType = TYPE_ADD;
    }

    @Override
    public void onRemoved(int position, int count) {
        // A removal merges when the pending run starts within the new removal's span, because
        // positions after a removal shift down. With a pending remove at 5 of 2, removing 3 at 3
        // gives position 3 and count 5.
        if (batchType == TYPE_REMOVE
                && batchPosition >= position
                && batchPosition <= position + count) {
            batchCount += count;
            batchPosition = position;
            return;
        }
        dispatchPending();
        batchPosition = position;
        batchCount = count;
        batchType = TYPE_REMOVE;
    }

    @Override
    public void onChanged(int position, int count, int payload) {
        if (batchType == TYPE_CHANGE
                && !(position > batchPosition + batchCount || position + count < batchPosition)) {
            final int previousEnd = batchPosition + batchCount;
            batchPosition = Math.min(position, batchPosition);
            batchPayload = payload;
            batchCount = Math.max(previousEnd, position + count) - batchPosition;
            return;
        }
        dispatchPending();
        batchPosition = position;
        batchPayload = payload;
        batchCount = count;
        batchType = TYPE_CHANGE;
    }
}
